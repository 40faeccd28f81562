package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags and rememberCoroutineScope. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** The recording composer reads no changed flags, so they pass as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static ViewHolder rememberScope(Composer composer) {
        return ((ComposeScope) composer).rememberScope();
    }

    /** A composable that ComposableRestart kind 12 restarts; what it shows is not known from the code. */
    public static void renderPill(ButtonSpec spec, Modifier modifier, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("ComposeFlags.renderPill is not known from the code");
    }
}
