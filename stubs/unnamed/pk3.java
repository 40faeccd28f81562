package unnamed;

/** Stand-in for Compose's Size: its packed value (a). */
public final class pk3 {
    public long a;
}
