package unnamed;

/** Stand-in for Compose's no-op DisposableEffectResult. */
public final class SimpleDisposable {
    public final byte kind;

    public SimpleDisposable(byte kind) {
        this.kind = kind;
    }
}
