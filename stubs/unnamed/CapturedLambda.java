package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for merged no-argument lambdas that capture one value, picked by kind: kind 9 iterates an array (a descriptor's element names); kind 29 (OkHttp's degraded ping write) is not known from the code. */
public final class CapturedLambda implements Function0 {
    public final Object captured;
    public final byte kind;

    public CapturedLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 9) {
            return java.util.Arrays.asList((Object[]) this.captured).iterator();
        }
        throw new UnsupportedOperationException("CapturedLambda kind " + this.kind + " is not known from the code");
    }
}
