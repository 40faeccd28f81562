package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags under a second name (see ComposeFlags). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
