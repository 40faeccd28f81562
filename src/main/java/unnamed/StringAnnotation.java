/*
 * Annotation value wrapping one string, equal to another StringAnnotation with an equal string.
 * equals and hashCode call methods on value, so a null value makes them throw
 * NullPointerException.
 */
package unnamed;

public final class StringAnnotation implements AnnotationValue {

    /** Payload carried by this annotation. */
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StringAnnotation)) {
            return false;
        }
        return this.value.equals(((StringAnnotation) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.concat("StringAnnotation(value=", this.value, ")");
    }
}
