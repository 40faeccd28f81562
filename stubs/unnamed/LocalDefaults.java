package unnamed;

/** Stand-in for a Compose object that CompositionDefaults kind 12 gives; what it is is not known from the code, so it has no members. */
public final class LocalDefaults {
    public static final LocalDefaults DEFAULT = new LocalDefaults();

    private LocalDefaults() {
    }
}
