package unnamed;

/** Stand-in for Compose's MutableFloatState. */
public final class Measure {
    private float value;

    public Measure(float value) {
        this.value = value;
    }

    /**
     * Fixed at construction; unlike MutableFloatState, nothing here sets it.
     */
    public float value() {
        return value;
    }
}
