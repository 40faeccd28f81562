package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda under the short name some screen files call it by. */
public final class z24 {
    private z24() {
    }

    public static ComposableBlock U(int key, Object block, z91 composer) {
        return ComposeLambda.composableLambda(key, block, composer);
    }
}
