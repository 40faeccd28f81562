/*
 * Reports whether a navigation step was possible and, if so, starts it. Each kind asks the
 * controller for a previous or next entry. If one exists it launches an ActionJob in the scope and
 * returns true; otherwise it returns false and launches nothing.
 */
package unnamed;

public final class ConditionalLauncher implements Producer {
    public final byte kind;
    public final ConditionSource controller;
    public final CoroutineScopeRef scope;

    public ConditionalLauncher(ConditionSource controller, CoroutineScopeRef scope, byte b) {
        this.kind = b;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 2 behave the same: they check for a previous entry and launch job kind 0.
        // Kind 1 and every other value check for a next entry and launch job kind 1.
        switch (this.kind) {
            case 0:
                if (!this.controller.hasPrevious()) {
                    return Boolean.FALSE;
                }
                // The job only starts here and runs later in the scope. The returned true means it
                // was launched, not that the step has finished.
                LaunchHelper.launch(this.scope, null, null, new ActionJob(this.controller, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 1:
                if (!this.controller.hasNext()) {
                    return Boolean.FALSE;
                }
                LaunchHelper.launch(this.scope, null, null, new ActionJob(this.controller, null, (byte) 1), 3);
                return Boolean.TRUE;
            case 2:
                if (!this.controller.hasPrevious()) {
                    return Boolean.FALSE;
                }
                LaunchHelper.launch(this.scope, null, null, new ActionJob(this.controller, null, (byte) 0), 3);
                return Boolean.TRUE;
            default:
                if (!this.controller.hasNext()) {
                    return Boolean.FALSE;
                }
                LaunchHelper.launch(this.scope, null, null, new ActionJob(this.controller, null, (byte) 1), 3);
                return Boolean.TRUE;
        }
    }
}
