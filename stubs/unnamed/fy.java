package unnamed;

/** Stand-in for a Compose lazy layout's item list (b). */
public final class fy {
    public final java.util.List b;

    public fy(java.util.List b) {
        this.b = b;
    }
}
