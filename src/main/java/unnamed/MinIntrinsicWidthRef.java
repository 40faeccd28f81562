/*
 * A function reference object that calls Measurable.minIntrinsicWidth on its first argument,
 * passing the second argument converted to int.
 */
package unnamed;

public final class MinIntrinsicWidthRef extends FunctionReference implements Content {

    public static final MinIntrinsicWidthRef MIN_INTRINSIC_WIDTH = new MinIntrinsicWidthRef(2, Measurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object receiver0, Object receiver1) {
        // The second argument is read as any Number; intValue truncates a non-integer value.
        return ((Measurable)receiver0).minIntrinsicWidth(((Number)receiver1).intValue());
    }

    public MinIntrinsicWidthRef(final int paramInt, final Class paramClass, final String paramString1, final String paramString2, final int paramInt1) {
        super(paramInt, paramClass, paramString1, paramString2, paramInt1);
    }
}
