package unnamed;

/** A segmented row option's click (kind 2): picks the option. */
public final class SegmentedOptionClick implements q81 {
    public final v63 holder;
    public final b91 onSelected;
    public final SegmentedRowState state;
    public final ThemeMode option;
    public final byte kind;

    public SegmentedOptionClick(v63 holder, b91 onSelected, SegmentedRowState state, ThemeMode option, byte kind) {
        this.holder = holder;
        this.onSelected = onSelected;
        this.state = state;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onSelected.j(option);
    }
}
