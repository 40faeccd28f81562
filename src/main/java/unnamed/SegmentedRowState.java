package unnamed;

/** The segmented row's state: the theme mode selected. */
public final class SegmentedRowState {
    public final ThemeMode selected;

    public SegmentedRowState(ThemeMode selected) {
        this.selected = selected;
    }
}
