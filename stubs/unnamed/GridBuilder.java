package unnamed;

/** Stand-in for a composable that ComposableRestart restarts and the project does not hold; nothing implements it. */
public interface GridBuilder {
    void buildGrid(int value, Object extra, ComposeScope composer, int changed);
}
