package unnamed;

/** Stand-in for a Material3 button's semantics block (its role); the stand-in keeps no semantics. */
public final class SemanticsBlock implements Task {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
