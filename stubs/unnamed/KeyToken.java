package unnamed;

/** Stand-in for merged CoroutineContext.Key objects, one per kind; a key is its own identity. */
public final class KeyToken implements ContextKeyRef {
    public final byte kind;

    public KeyToken(byte kind) {
        this.kind = kind;
    }
}
