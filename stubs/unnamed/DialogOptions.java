package unnamed;

/** Stand-in for Compose's DialogProperties: the recorded dialog keeps none of them. */
public final class DialogOptions {
    public DialogOptions(int flags) {
    }
}
