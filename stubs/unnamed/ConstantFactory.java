package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy(mode, initializer), and a mutable state of one value, under the names the code calls them by. */
public final class ConstantFactory {
    private ConstantFactory() {
    }

    public static LazyValue lazyOf(InitMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow of(Object value) {
        return create(value);
    }

    /** Compose's mutableStateOf. */
    public static StateHolder stateOf(Object value) {
        return new StateHolder(value);
    }

    /** Compose's rememberSaveable: remembered (the stand-in saves no instance state). */
    public static Object rememberSaved(Object[] inputs, Producer init, Composer composer, int changed) {
        return ((ComposeScope) composer).remember(init);
    }

    /** Material3's Card(onClick): a clickable node around its content (a column scope's lambda). */
    public static void clickableCard(Producer onClick, Modifier modifier, long color, TaskInvoker content, Composer composer,
            int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        ShownNode node = scope.open(new ShownNode("layout"));
        node.modifier = modifier;
        node.onClick = onClick;
        content.invoke(ColumnScope.INSTANCE, scope, 0);
        scope.endGroup(true);
    }
}
