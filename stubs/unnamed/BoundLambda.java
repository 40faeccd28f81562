package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for merged no-argument lambdas bound to one value, picked by kind; kind 7 (a descriptor's hash) is not known from the code. */
public final class BoundLambda implements Function0 {
    public final Object bound;
    public final byte kind;

    public BoundLambda(Object bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("BoundLambda kind " + this.kind + " is not known from the code");
    }
}
