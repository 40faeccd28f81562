package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty: the recording composer gives null for a new slot. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = null;

    private ComposerDefaults() {
    }
}
