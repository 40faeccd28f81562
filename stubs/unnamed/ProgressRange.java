package unnamed;

/**
 * Stand-in for Material3's CarouselItemInfo as a carousel item's scope gives it: the item's smallest
 * and largest size and its size now. The stand-in carousel shows every item at full size.
 */
public final class ProgressRange {
    public final Measure start;
    public final Measure end;
    public final Measure current;

    public ProgressRange(float start, float end, float current) {
        this.start = new Measure(start);
        this.end = new Measure(end);
        this.current = new Measure(current);
    }
}
