package unnamed;

/** Stand-in for Compose's materializeModifier: the recorded node keeps the modifier as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
