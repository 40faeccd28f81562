package unnamed;

/** Stand-in for a Material3 shape token's corner size in dp (g). */
public final class uq0 {
    public float g;
}
