package unnamed;

/** Stand-in for Compose's Constraints boxed: the packed value; reading and copying a packed value are not known from the code. */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    /**
     * Each reader here throws, whereas Compose's Constraints decodes these values from the packed
     * long.
     */
    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException("LayoutConstraints.maxWidth is not known from the code");
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException("LayoutConstraints.maxHeight is not known from the code");
    }

    public static int minWidth(long constraints) {
        throw new UnsupportedOperationException("LayoutConstraints.minWidth is not known from the code");
    }

    public static int minHeight(long constraints) {
        throw new UnsupportedOperationException("LayoutConstraints.minHeight is not known from the code");
    }

    public static boolean hasFixedWidth(long constraints) {
        throw new UnsupportedOperationException("LayoutConstraints.hasFixedWidth is not known from the code");
    }

    public static boolean hasFixedHeight(long constraints) {
        throw new UnsupportedOperationException("LayoutConstraints.hasFixedHeight is not known from the code");
    }

    /**
     * Throws, unlike Compose's Constraints.copy, which gives new packed constraints.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        throw new UnsupportedOperationException("LayoutConstraints.copy is not known from the code");
    }
}
