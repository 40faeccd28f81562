/*
 * Runs a WorkSpec write against the SupportDatabase passed to invoke: kind 0 inserts through the
 * store's inserter, and any other kind updates through its updater; both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchInvoker implements Task {

    public final byte kind;

    public final WorkSpecStore store;

    public final WorkSpec workSpec;

    public DispatchInvoker(WorkSpecStore store, WorkSpec workSpec, byte b) {
        this.kind = b;
        this.store = store;
        this.workSpec = workSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        WorkSpec spec = this.workSpec;
        WorkSpecStore specStore = this.store;
        SupportDatabase database = (SupportDatabase) obj;
        // Any byte other than 0, e.g. 1 or 5, takes the update path.
        switch (b) {
            case 0:
                specStore.inserter.insert(database, spec);
                return unit;
            default:
                specStore.updater.update(database, spec);
                return unit;
        }
    }
}
