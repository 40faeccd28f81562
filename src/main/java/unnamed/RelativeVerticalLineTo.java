package unnamed;

/** A relative vertical line (only vertical) by a given delta Y amount. */
public final class RelativeVerticalLineTo extends PathCommand {

    /** The relative y-axis distance of the command. */
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalLineTo)) {
            return false;
        }
        RelativeVerticalLineTo relativeVerticalLineTo = (RelativeVerticalLineTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from −0.0. This matches
        // Float.hashCode, so equals and hashCode agree.
        return Float.compare(this.dy, relativeVerticalLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
