package unnamed;

/** The segmented row's state: the theme mode selected (c). */
public final class SegmentedRowState {
    public final ThemeMode c;

    public SegmentedRowState(ThemeMode c) {
        this.c = c;
    }
}
