package unnamed;

import java.util.NoSuchElementException;

/** Hash and error helpers. */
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

    /** The error of a search that found nothing. */
    public static NoSuchElementException noSuchElement(String message) {
        return new NoSuchElementException(message);
    }
}
