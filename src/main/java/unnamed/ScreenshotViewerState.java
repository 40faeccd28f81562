package unnamed;

/**
 * The onboarding pager's state: the page shown. Going on from the last page finishes onboarding.
 */
public final class ScreenshotViewerState {
    public final StateHolder page = new StateHolder(0);
    private final Producer onFinish;

    public ScreenshotViewerState(Producer onFinish) {
        this.onFinish = onFinish;
    }

    public int current() {
        return (Integer) page.getValue();
    }

    public boolean isLast() {
        return current() == ScreenshotRegistry.ITEMS.size() - 1;
    }

    /** Shows the page at index, as a pager scrolls to it. */
    public void select(int index) {
        page.setValue(index);
    }

    /** The button: the next page, or, on the last, the end of onboarding. */
    public void next() {
        if (isLast()) {
            onFinish.get();
        } else {
            select(current() + 1);
        }
    }
}
