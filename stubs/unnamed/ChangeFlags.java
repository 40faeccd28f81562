package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags under a third name (see ComposeFlags). */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
