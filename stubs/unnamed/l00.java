package unnamed;

/** Stand-in for the chain a Compose shape reads its bounds through (a.a().e(rect)); the bounds come back unchanged. */
public final class l00 {
    public final l00 a = this;

    public l00 a() {
        return this;
    }

    public n03 e(n03 bounds) {
        return bounds;
    }
}
