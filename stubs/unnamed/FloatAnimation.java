package unnamed;

/** Stand-in for Compose's State of an animated float. */
public final class FloatAnimation extends StateHolder {
    public FloatAnimation(float value) {
        super(value);
    }
}
