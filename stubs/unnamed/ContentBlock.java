package unnamed;

/** Stand-in for a composable lambda called as render(value, extra, composer, changed) (ComposableBlock is one). */
public interface ContentBlock {
    Object render(Object value, Object extra, Object composer, Object changed);

    /** The same lambda as a scope's content (scope, composer, changed), as ComposeLambdaWrapper calls it. */
    default Object render(Object scope, Object composer, Object changed) {
        return ((TaskInvoker) this).invoke(scope, composer, changed);
    }
}
