package unnamed;

/** Stand-in for Compose's AnimationSpec: made ready for a value type by its vector converter. */
public interface ModifierFactory {
    VectorizedAnimationSpec createModifier(VectorConverter converter);
}
