package unnamed;

/** Stand-in for Material3's SnackbarHostState: the message shown (it stays until the next one). */
public final class SelectionState {
    public final StateHolder current = new StateHolder(null);

    public void show(String message) {
        current.setValue(message);
    }
}
