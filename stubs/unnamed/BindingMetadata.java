package unnamed;

/** Stand-in for RoomSQLiteQuery's bind arrays: a type code and a value per one-based index. */
public final class BindingMetadata {
    public int[] types;
    public long[] longs;
    public double[] doubles;
    public String[] strings;
    public byte[][] blobs;
}
