/*
 * Immutable pair of a decoded image and a sampled flag, with value-based equality, hashing and
 * text form.
 */
package unnamed;

public final class DecodeResult {
    public final DecodedImage image;
    public final boolean isSampled;

    public DecodeResult(DecodedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise the type, image equality and flag must
        // all match.
        if (this != other) {
            if (!(other instanceof DecodeResult)) {
                return false;
            }

            DecodeResult decodeResult = (DecodeResult) other;
            if (!this.image.equals(decodeResult.image) || this.isSampled != decodeResult.isSampled) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an image hash of 2 with isSampled true gives 1231 + 2 × 31 = 1293.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }
}
