package unnamed;

/** Stand-in for kotlinx.coroutines' NULL symbol, which a flow holds in place of null. */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
