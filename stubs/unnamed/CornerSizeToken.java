package unnamed;

/** Stand-in for a Material3 shape token's corner size in dp. */
public final class CornerSizeToken {
    public float dp;
}
