package unnamed;

/** Stand-in for Compose's Size: its packed value. */
public final class Size {
    public long packedValue;
}
