package unnamed;

/** Stand-in for Material3's MotionScheme values; they are not known from the code. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static AnimationSpec spec(int token, Composer composer) {
        throw new UnsupportedOperationException("MotionSpecs.spec is not known from the code");
    }
}
