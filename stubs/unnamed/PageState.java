package unnamed;

/** Stand-in for Material3's CarouselState: its item count, from the count function it was last given. */
public final class PageState {
    public Producer itemCount;

    public PageState(Producer itemCount) {
        this.itemCount = itemCount;
    }

    public int count() {
        return (Integer) itemCount.get();
    }
}
