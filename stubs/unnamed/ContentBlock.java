package unnamed;

/** Stand-in for a composable lambda called as render(value, extra, composer, changed) (ComposableBlock is one). */
public interface ContentBlock {
    Object render(Object value, Object extra, Object composer, Object changed);
}
