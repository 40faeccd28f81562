package unnamed;

/** Stand-in for the holder of the state whose target InstallCallback kind 23 sets. */
public final class ScaleHolder {
    public final ScaleState state;

    public ScaleHolder(ScaleState state) {
        this.state = state;
    }
}
