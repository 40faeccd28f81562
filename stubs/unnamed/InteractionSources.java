package unnamed;

/** Stand-in for Compose's MutableInteractionSource(). */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static InteractionSource create(Composer composer) {
        return new InteractionSource();
    }
}
