package unnamed;

/** Stand-in for a Compose lazy layout's window of items: its end (a) and start (b) index as int states (h reads one). */
public final class vm2 {
    public final IntState a = new IntState();
    public final IntState b = new IntState();

    /** Stand-in for Compose's MutableIntState. */
    public static final class IntState {
        public int value;

        public int h() {
            return value;
        }
    }
}
