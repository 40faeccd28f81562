package unnamed;

/** Whether the details list has scrolled past its header (offsetPx into its first item): the top bar then shows the title. */
public final class ImageSource implements Producer {
    public final ListBuilder listState;
    public final float offsetPx;

    public ImageSource(ListBuilder listState, float offsetPx) {
        this.listState = listState;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object get() {
        return this.listState.firstVisibleItemIndex > 0 || this.listState.firstVisibleItemScrollOffset > this.offsetPx;
    }
}
