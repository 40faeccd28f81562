package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the Compose runtime's Composer and Recomposer: a recording composer. It runs the
 * screen's composable functions and records what they emit as a tree of ShownNodes, which it hands
 * to its receiver (MainActivity renders it with ViewRenderer). Remembered values sit in slots by
 * position inside keyed groups; a group that a pass does not visit forgets its slots, and an effect
 * among them is cancelled. Nothing is skipped: every function runs on each pass, and any state
 * change composes the whole screen again from its root, on the main looper. Locals are the values
 * given at the start, else each local's default.
 */
public final class ComposeScope extends Composer {
    private static final Object NEW = new Object();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<ComposeScope> LIVE = new CopyOnWriteArrayList<>();

    /** Nodes are made anew on each pass, so the code always creates them. */
    public final boolean inserting = true;
    public long compoundKeyHash;
    public long groupHash;
    public long keyHash;

    private final Map<Object, Object> locals;
    private final Content content;
    private final Task receiver;
    private final LocalMap localMap = new LocalMap();
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Map<String, ArrayList<Object>> slots = new HashMap<>();
    private Map<String, ArrayList<Object>> visited;

    private static final class Frame {
        final String path;
        final ShownNode node;
        final ArrayList<Object> values;
        final HashMap<String, Integer> seen = new HashMap<>();
        int slot;

        Frame(String path, ShownNode node, ArrayList<Object> values) {
            this.path = path;
            this.node = node;
            this.values = values;
        }
    }

    public ComposeScope(Map<Object, Object> locals, Content content, Task receiver) {
        this.locals = locals;
        this.content = content;
        this.receiver = receiver;
        LIVE.add(this);
    }

    /** Composes the screen now and hands the recorded tree to the receiver. */
    public void compose() {
        scheduled.set(false);
        ShownNode root = new ShownNode("screen");
        visited = new HashMap<>();
        frames.clear();
        ArrayList<Object> rootValues = slots.containsKey("") ? slots.get("") : new ArrayList<>();
        visited.put("", rootValues);
        frames.add(new Frame("", root, rootValues));
        content.invoke(this, 0);
        Map<String, ArrayList<Object>> old = slots;
        slots = visited;
        for (Map.Entry<String, ArrayList<Object>> entry : old.entrySet()) {
            if (slots.get(entry.getKey()) != entry.getValue()) forget(entry.getValue());
        }
        frames.clear();
        receiver.invoke(root);
    }

    /** Composes every live screen again, once, on the main looper. */
    public static void invalidateAll() {
        for (ComposeScope scope : LIVE) {
            if (scope.scheduled.compareAndSet(false, true)) MAIN.post(scope::compose);
        }
    }

    /** Forgets every slot, cancelling the effects; the screen is not composed again. */
    public void dispose() {
        LIVE.remove(this);
        for (ArrayList<Object> values : slots.values()) forget(values);
        slots.clear();
    }

    private static void forget(List<Object> values) {
        for (Object value : values) {
            if (value instanceof Releasable) ((Releasable) value).dispose();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(String key, ShownNode node) {
        Frame parent = top();
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + "." + occurrence;
        ArrayList<Object> values = slots.get(path);
        Frame frame = new Frame(path, node, values != null ? values : new ArrayList<>());
        visited.put(path, frame.values);
        frames.add(frame);
        compoundKeyHash = groupHash = keyHash = path.hashCode();
    }

    /** The node that primitives and layout nodes are added to. */
    public ShownNode parent() {
        return top().node;
    }

    /** Adds a primitive's node to the current parent. */
    public ShownNode emit(ShownNode node) {
        top().node.children.add(node);
        return node;
    }

    /** Opens a node that the content emitted between this and endGroup(true) goes into. */
    public ShownNode open(ShownNode node) {
        emit(node);
        push(node.kind, node);
        return node;
    }

    /** Opens a group, as a composable function starts one for its body. */
    public void group(Object key) {
        push(String.valueOf(key), top().node);
    }

    public void startGroup(int key) {
        group(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        group(key);
    }

    public ComposeScope startRestartGroup(int key) {
        group(key);
        return this;
    }

    public void startReusableNode() {
        open(new ShownNode("layout"));
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    @Override
    public void endGroup(boolean node) {
        frames.remove(frames.size() - 1);
    }

    public void endNode(boolean node) {
        endGroup(node);
    }

    public RecomposeScope endRestartGroup() {
        endGroup(false);
        return new RecomposeScope();
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean run) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean run) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
    }

    private Object next() {
        Frame frame = top();
        if (frame.slot == frame.values.size()) frame.values.add(NEW);
        return frame.values.get(frame.slot++);
    }

    /** The value that the slot at this position remembers; the Empty sentinel (null) for a new one. */
    @Override
    public Object rememberedValue() {
        Object value = next();
        return value == NEW ? null : value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.values.set(frame.slot - 1, value);
        if (old != value && old instanceof Releasable) ((Releasable) old).dispose();
    }

    @Override
    public boolean changed(Object value) {
        Object old = next();
        if (old != NEW && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = next();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** The value of a local: the one given at the start, else the local's default. */
    public Object consume(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local instanceof CompositionKey ? ((CompositionKey) local).defaultValue() : null;
    }

    public LocalMap currentLocalMap() {
        return localMap;
    }

    public LocalMap currentLocals() {
        return localMap;
    }

    public LocalMap localMap() {
        return localMap;
    }

    /** Sets a node's measure policy or modifier (the other setters change nothing shown). */
    public void set(Object setter, Object value) {
        if (setter == ComposeSlot.POLICY) top().node.policy = value;
        if (setter == ComposeSlot.MODIFIER) top().node.modifier = (Modifier) value;
    }

    /** A value remembered at this position: made by factory on the first pass. */
    public Object remember(Producer factory) {
        Object value = rememberedValue();
        if (value == null) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    /**
     * LaunchedEffect: runs block (a suspend function of the scope) on the main looper after the
     * pass, again when key changes, and cancels it when its group is forgotten.
     */
    public void launchedEffect(Object key, Content block) {
        Object held = rememberedValue();
        if (held instanceof Effect && Objects.equals(((Effect) held).key, key)) return;
        updateRememberedValue(new Effect(key, block));
    }

    /** collectAsState: a remembered state that the flow's values go into while its group stays. */
    public StateHolder collect(Flow flow, Object initial) {
        StateHolder state = (StateHolder) remember(() -> new StateHolder(initial));
        launchedEffect(flow, (scope, continuation) -> flow.collect((value, emitted) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation));
        return state;
    }

    /** rememberCoroutineScope: a main-looper scope cancelled when its group is forgotten. */
    public ViewHolder rememberScope() {
        return ((Effect) remember(() -> new Effect(null, null))).holder;
    }

    /** Calls a handler as the screens pass them: a Function0 (Producer), or a Function1 (Task) given arg. */
    @SuppressWarnings("unchecked")
    public static Object call(Object handler, Object arg) {
        if (handler instanceof Producer) return ((Producer) handler).get();
        if (handler instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
        if (handler instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(arg);
        return null;
    }

    /** A remembered effect: its coroutine scope and the key it was launched for. */
    private static final class Effect implements Releasable {
        final Object key;
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        final ViewHolder holder = new ViewHolder(scope);

        @SuppressWarnings("unchecked")
        Effect(Object key, Content block) {
            this.key = key;
            if (block != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void dispose() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy() {
        }
    }
}
