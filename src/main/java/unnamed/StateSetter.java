package unnamed;

import kotlin.Unit;

/**
 * The details screen's setters of a boolean or index state: kind 5 closes the screenshot viewer
 * (no index), 6 toggles (a text card's expansion, the action menu), 7 and 9 set false (the menu,
 * the uninstall dialog) and 8 sets true (the uninstall dialog).
 */
public final class StateSetter implements Producer {
    public final StateHolder state;
    public final byte kind;

    public StateSetter(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                AppDetailsKt.setExpanded(this.state, !(Boolean) this.state.getValue());
                break;
            case 8:
                AppDetailsKt.setExpanded(this.state, true);
                break;
            default:
                AppDetailsKt.setExpanded(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
