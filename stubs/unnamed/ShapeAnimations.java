package unnamed;

/** Stand-in for Material3's button shape morphing on press and check; it is not known from the code. */
public final class ShapeAnimations {
    private ShapeAnimations() {
    }

    public static AnimatedShape animatedShape(ButtonShapes shapes, boolean pressed, boolean checked, AnimationSpec spec,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ShapeAnimations.animatedShape is not known from the code");
    }
}
