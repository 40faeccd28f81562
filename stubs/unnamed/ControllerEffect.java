package unnamed;

/** Stand-in for the two effects of ComposeLambdaWrapper's last kind, which nothing in the app shows; they are not known from the code. */
public final class ControllerEffect implements Content {
    public ControllerEffect(ScopeController controller, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ControllerEffect is not known from the code");
    }
}
