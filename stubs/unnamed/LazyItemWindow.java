package unnamed;

/** Stand-in for a Compose lazy layout's window of items: its end and start index as int states. */
public final class LazyItemWindow {
    public final IntState end = new IntState();
    public final IntState start = new IntState();

    /** Stand-in for Compose's MutableIntState. */
    public static final class IntState {
        public int value;

        public int getIntValue() {
            return value;
        }
    }
}
