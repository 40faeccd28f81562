package unnamed;

/** Stand-in for Compose's Shape: its outline for a size, layout direction and density. */
public interface ah3 {
    uu0 a(long size, ir1 layoutDirection, zj0 density);
}
