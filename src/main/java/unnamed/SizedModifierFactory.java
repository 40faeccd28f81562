/*
 * Produces spring animation specs from two floats and an optional source value. When the source is
 * present, it is converted to a vector through the given converter. Equality and hashing cover
 * both floats and the source, so equal factories produce equal springs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SizedModifierFactory implements ModifierFactory {
    public final float width;
    public final float height;
    public final Object source;

    public SizedModifierFactory(float f, float f2, Object source) {
        this.width = f;
        this.height = f2;
        this.source = source;
    }

    @Override
    public final VectorizedAnimationSpec createModifier(VectorConverter measure) {
        Object obj = this.source;
        // A null source gives a null vector. Otherwise the converter's toVector turns the source
        // into one.
        return new VectorizedSpring(this.width, this.height, obj == null ? null : (VectorValue) measure.toVector.invoke(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SizedModifierFactory) && ((SizedModifierFactory) obj).width == this.width && ((SizedModifierFactory) obj).height == this.height && Intrinsics.areEqual(((SizedModifierFactory) obj).source, this.source);
    }

    @Override
    public final int hashCode() {
        Object obj = this.source;
        // Hash is (source hash, or 0 for null, × 31), folded with the first float by hashFloat,
        // plus the second float's hash.
        int hash = (obj != null ? obj.hashCode() : 0) * 31;
        int combined = ComposeHelpers.hashFloat(this.width, hash, 31);
        return Float.hashCode(this.height) + combined;
    }

    /**
     * Defaults the two floats to 1.0 and 1500.0.
     */
    public SizedModifierFactory(Object source) {
        this(1.0f, 1500.0f, source);
    }
}
