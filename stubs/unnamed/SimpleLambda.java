package unnamed;

/** Stand-in for the merged lambdas the code builds as SimpleLambda: kind 17 is the `it == null` test of filterNotNull; the others are not in the code. */
public final class SimpleLambda implements Task {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 17) {
            return item == null;
        }
        throw new UnsupportedOperationException("SimpleLambda kind " + this.kind + " is not known from the code");
    }
}
