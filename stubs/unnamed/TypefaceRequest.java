/*
 * Identity equals here; Compose's data class compares its fields.
 */
package unnamed;

/** Stand-in for Compose's TypefaceRequest. */
public final class TypefaceRequest {
    public final FontFamilyBase fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final Object synthesis;

    public TypefaceRequest(FontFamilyBase fontFamily, FontWeightValue fontWeight, int fontStyle, Object synthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.synthesis = synthesis;
    }
}
