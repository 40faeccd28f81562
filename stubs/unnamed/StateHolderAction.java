package unnamed;

/** Stand-in for the action over a state holder that InstallCallback kind 4 maps with. */
public final class StateHolderAction {
    public final StateHolder holder;
    public final byte kind;

    public StateHolderAction(StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
