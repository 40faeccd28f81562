package unnamed;

/** Stand-in for Compose's font synthesis; how it synthesizes is not in the code. */
public final class SynthesisHelper {
    private SynthesisHelper() {
    }

    public static Object synthesize(Object synthesis, Object typeface, FontEntry font, FontWeightValue weight, int style) {
        throw new UnsupportedOperationException("SynthesisHelper.synthesize is not known from the code");
    }
}
