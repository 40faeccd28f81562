package unnamed;

/** Stand-in for Compose's Constraints boxed: the packed value. */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
