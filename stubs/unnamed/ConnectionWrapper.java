package unnamed;

/** Stand-in for Room's pooled connection: one raw connection, read as database and as connection; usePrepared runs as QueryTransactionCoroutine. */
public final class ConnectionWrapper {
    public final SupportDatabase database;
    public final SupportDatabase connection;

    public ConnectionWrapper(SupportDatabase database) {
        this.database = database;
        this.connection = database;
    }

    public Object execute(String sql, Task block, SuspendContinuation continuation) {
        return new QueryTransactionCoroutine(this, sql, block, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
