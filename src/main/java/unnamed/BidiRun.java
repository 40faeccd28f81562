/*
 * Immutable value describing a run of text from start to end with a right-to-left flag. equals
 * compares all three fields, and hashCode folds in the same three fields. Two runs with equal
 * bounds and direction therefore behave as the same key in hashed collections.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;

        BidiRun that = (BidiRun) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return this.isRtl == that.isRtl;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        result = Animator.hashInt(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + result;
    }

    @Override
    public final String toString() {
        return TextBuilders.startWithTwoInts(this.start, this.end, "BidiRun(start=", ", end=", ", isRtl=")
            + this.isRtl + ")";
    }
}
