package unnamed;

/** Stand-in for Compose's animateFloatAsState: the recording composer does not animate, so the state holds the target. */
public final class Animations {
    private Animations() {
    }

    public static FloatAnimation animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new FloatAnimation(target);
    }
}
