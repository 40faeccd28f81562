package unnamed;

/** Stand-in for Material3's carousel Arrangement: how many items of each of three sizes, and the sizes. */
public final class LinePlan {
    public final int firstCount;
    public final float firstWidth;
    public final int middleCount;
    public final float middleWidth;
    public final int lastCount;
    public final float lastWidth;

    public LinePlan(int firstCount, float firstWidth, int middleCount, float middleWidth, int lastCount, float lastWidth) {
        this.firstCount = firstCount;
        this.firstWidth = firstWidth;
        this.middleCount = middleCount;
        this.middleWidth = middleWidth;
        this.lastCount = lastCount;
        this.lastWidth = lastWidth;
    }
}
