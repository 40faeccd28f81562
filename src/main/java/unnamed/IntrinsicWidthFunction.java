/*
 * Wraps IntrinsicSizer.maxIntrinsicWidth as a two-argument function: invoke takes the first
 * argument as receiver and the second as its int argument, and returns the boxed width.
 */
package unnamed;

public final class IntrinsicWidthFunction extends FunctionReference implements Content {
    public static final IntrinsicWidthFunction instance = new IntrinsicWidthFunction(2, IntrinsicSizer.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((IntrinsicSizer) obj).maxIntrinsicWidth(((Number) obj2).intValue()));
    }

    public IntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
