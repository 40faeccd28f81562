package unnamed;

import java.util.NoSuchElementException;

/** Hash and error helpers, and two of Compose's composer steps. */
public final class Animator {

    private Animator() {
    }

    /** Adds the hash of value to the running hash, then multiplies by the factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Adds the hash of value to the running hash, then multiplies by the factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds the hash of value to the running hash, then multiplies by the factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A string resource read in a replace group of that key (Compose's stringResource in a group). */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceText.string(id, composer);
        composer.endGroup(false);
        return text;
    }

    /** The composite key hash step of an emitted node (see CompositionHelpers). */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        CompositionHelpers.setCompositeHash(hash, composer, setter, composer2);
    }

    /** The error of a search that found nothing. */
    public static NoSuchElementException noSuchElement(String message) {
        return new NoSuchElementException(message);
    }
}
