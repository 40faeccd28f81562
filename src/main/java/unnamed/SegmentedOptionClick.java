/*
 * Click handler with no arguments for one theme option. Invoking it passes the captured option to
 * onSelected and returns whatever that task returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A segmented row option's click (kind 2): picks the option. */
public final class SegmentedOptionClick implements Function0 {
    public final v63 holder;
    public final Task onSelected;
    public final SegmentedRowState state;
    public final ThemeMode option;
    public final byte kind;

    public SegmentedOptionClick(v63 holder, Task onSelected, SegmentedRowState state, ThemeMode option, byte kind) {
        this.holder = holder;
        this.onSelected = onSelected;
        this.state = state;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Neither state nor holder is read here, so picking the option that is already selected
        // still calls onSelected.
        return onSelected.invoke(option);
    }
}
