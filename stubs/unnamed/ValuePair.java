package unnamed;

/** Stand-in for Kotlin's Pair, as InstallCallback kind 25 holds pending fonts and a typeface. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
