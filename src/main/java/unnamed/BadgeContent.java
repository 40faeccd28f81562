package unnamed;

/** The position badge of a featured card: its one-based place in the carousel. */
public final class BadgeContent implements Content {
    public final int index;
    public final byte kind;

    public BadgeContent(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text("#" + (index + 1), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (ComposeScope) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
