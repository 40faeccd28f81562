package unnamed;

/** Stand-in for Room's EntityDeleteOrUpdateAdapter as an upsert uses it: writes over the row that is there. */
public abstract class FallbackDao {
    public abstract void replace(SupportDatabase connection, Object entity);

    /** The same write under the name DispatchInvoker calls it by. */
    public final void update(SupportDatabase connection, Object entity) {
        replace(connection, entity);
    }
}
