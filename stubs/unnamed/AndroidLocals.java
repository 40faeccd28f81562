package unnamed;

/** Stand-in for Compose's LocalContext: the local that holds the screen's Context. */
public final class AndroidLocals {
    public static final CompositionKey context = new CompositionKey() {
    };

    private AndroidLocals() {
    }
}
