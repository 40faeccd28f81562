package unnamed;

/** Stand-in for the Compose libraries' small helpers under the name the code calls them by. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Adds the hash of value to the running hash, then multiplies by the factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The composite key hash step of an emitted node (see CompositionHelpers). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        CompositionHelpers.setCompositeHash(hash, composer, setter, composer2);
    }

    /** A string resource read in a group of that key. */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return Animator.groupedString(composer, key, id, composer2, unused);
    }
}
