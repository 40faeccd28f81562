package unnamed;

/** Stand-in for Room's other pooled connection (over a SupportSQLiteDatabase); how it runs a prepared block is not known from the code. */
public final class ConnectionHolder {
    public final SupportDatabase database;

    public ConnectionHolder(SupportDatabase database) {
        this.database = database;
    }

    public Object execute(String sql, Task block, SuspendContinuation continuation) {
        throw new UnsupportedOperationException("ConnectionHolder.execute is not known from the code");
    }
}
