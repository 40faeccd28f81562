package unnamed;

/** Stand-in for Material3's ButtonElevation; shadows are not drawn, and how it animates is not known from the code. */
public final class ButtonElevation {
    public ElevationAnimation animateElevation(boolean enabled, InteractionSource source, Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonElevation.animateElevation is not known from the code");
    }
}
