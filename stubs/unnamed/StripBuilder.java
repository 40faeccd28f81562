package unnamed;

/** Stand-in for a composable that ComposableRestart restarts and the project does not hold; nothing implements it. */
public interface StripBuilder {
    void buildStrip(int value, Object extra, ComposeScope composer, int changed);
}
