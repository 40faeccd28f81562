package unnamed;

/** Stand-in for Compose's PointerInputChange: its pointer type. */
public final class PointerChange {
    public final int type;

    public PointerChange(int type) {
        this.type = type;
    }
}
