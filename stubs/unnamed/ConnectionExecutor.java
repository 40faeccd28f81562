package unnamed;

/** Stand-in for Room's PooledConnection.usePrepared: runs a block on a statement prepared from sql. */
public interface ConnectionExecutor {
    Object execute(String sql, Task block, SuspendContinuation continuation);
}
