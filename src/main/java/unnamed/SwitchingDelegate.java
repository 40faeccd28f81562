/*
 * Forwards database access and execute calls to one of two delegate types chosen by kind: 0 casts
 * the delegate to ConnectionHolder, and any other value casts it to ConnectionWrapper. The
 * delegate passed in must match the kind, or each call fails with ClassCastException.
 */
package unnamed;

public final class SwitchingDelegate implements DatabaseProvider, ConnectionExecutor {
    public final byte kind;
    public final Object delegate;

    public SwitchingDelegate(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final SupportDatabase getDatabase() {
        byte k = this.kind;
        Object d = this.delegate;
        switch (k) {
            case 0:
                return ((ConnectionHolder) d).database;
            default:
                return ((ConnectionWrapper) d).database;
        }
    }

    @Override
    public final Object execute(String str, Task task, SuspendContinuation continuation) {
        byte k = this.kind;
        Object d = this.delegate;
        switch (k) {
            case 0:
                return ((ConnectionHolder) d).execute(str, task, continuation);
            default:
                return ((ConnectionWrapper) d).execute(str, task, continuation);
        }
    }
}
