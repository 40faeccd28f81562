package unnamed;

/** Stand-in for kotlinx.coroutines' Symbol: a named marker value. The kind picks the merged class's body; nothing reads it. */
public final class MarkerToken {
    public final String symbol;

    public MarkerToken(String symbol, byte kind) {
        this.symbol = symbol;
    }
}
