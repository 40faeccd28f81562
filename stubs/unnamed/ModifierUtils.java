package unnamed;

/** Stand-in for Compose's Modifier.then of one element. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static a92 withElement(a92 modifier, a92 element) {
        return modifier.c(element);
    }
}
