/*
 * Successful painter state pairing the painter with the Coil ImageResult that produced it. Two
 * instances are equal when both painter and result are equal. The hash is 31 times the painter's
 * hash plus the result's, so it agrees with that equality.
 */
package unnamed;

import coil3.request.ImageResult;

public final class SuccessResult implements PainterState {

    public final ImagePainter painter;
    public final ImageResult result;

    public SuccessResult(ImagePainter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            boolean matches = false;
            if ((other instanceof SuccessResult)) {
                SuccessResult successResult = (SuccessResult) other;
                if (painter.equals(successResult.painter)) {
                    if (result.equals(successResult.result)) {
                        matches = true;
                    }
                }
            }
            equal = matches;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return result.hashCode() + (painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
