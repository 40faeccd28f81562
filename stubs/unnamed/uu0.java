package unnamed;

/** Stand-in for the Compose node helper that NodeModifier calls after an update; what it does is not known from the code. */
public final class uu0 {
    private uu0() {
    }

    public static void B(UiNode node) {
        throw new UnsupportedOperationException("uu0.B is not known from the code");
    }
}
