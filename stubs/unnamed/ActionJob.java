package unnamed;

/** Stand-in for the merged suspend lambdas that ConditionalLauncher launches (kind 0 back, kind 1 forward); their bodies are not known from the code. */
public final class ActionJob implements Content {
    public final ConditionSource controller;
    public final byte kind;

    public ActionJob(ConditionSource controller, kotlin.coroutines.Continuation<Object> completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ActionJob kind " + this.kind + " is not known from the code");
    }
}
