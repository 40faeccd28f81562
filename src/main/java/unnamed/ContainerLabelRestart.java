/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * compose scope and an int, as a restart callback would. The first constructor sets kind 0 and
 * replays ContainerComposables.container with a TaskInvoker payload. The second sets kind 1 and
 * replays LabelComposables.label with a String payload.
 */
package unnamed;

import kotlin.Unit;

public final class ContainerLabelRestart implements Content {
    public final byte kind;
    public final Modifier scope;
    public final long startOffset;
    public final long endOffset;
    /**
     * Its type depends on kind: a TaskInvoker for kind 0 and a String for kind 1, cast back to
     * that type in invoke.
     */
    public final Object payload;
    public final byte mode;

    public ContainerLabelRestart(Modifier modifier, long startOffset, long endOffset, TaskInvoker taskInvoker, int flags, int mode) {
        this.kind = 0;
        this.scope = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.payload = taskInvoker;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 takes the label path, so the constructor that was used decides
        // which call runs.
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ContainerComposables.container(this.scope, this.startOffset, this.endOffset, (TaskInvoker) this.payload, composeScope, ComposeFlags.updateChangedFlags(3073), this.mode);
                return unit;
            default:
                ComposeScope labelScope = (ComposeScope) obj;
                ((Number) obj2).intValue();
                LabelComposables.label((String) this.payload, this.scope, this.startOffset, this.endOffset, labelScope, ComposeFlags.updateChangedFlags(1), this.mode);
                return unit;
        }
    }

    public ContainerLabelRestart(String str, Modifier modifier, long startOffset, long endOffset, int flags, int mode) {
        this.kind = 1;
        this.payload = str;
        this.scope = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.mode = (byte) mode;
    }
}
