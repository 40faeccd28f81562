package unnamed;

/** Stand-in for the mapped flow InstallCallback kind 4 gives. */
public final class MappedFlow {
    public final FlowSource source;
    public final StateHolderAction action;

    public MappedFlow(FlowSource source, StateHolderAction action) {
        this.source = source;
        this.action = action;
    }
}
