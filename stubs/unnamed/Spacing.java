package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy: the stand-in does not measure, so it keeps nothing. */
public final class Spacing {
    public Spacing(float space, boolean rtlMirror, Logger alignment) {
    }
}
