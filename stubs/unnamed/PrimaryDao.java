package unnamed;

/** Stand-in for Room's EntityInsertAdapter: a DAO's insert of one entity, and of each of a list. */
public abstract class PrimaryDao {
    public abstract void insert(SupportDatabase connection, Object entity);

    public final void insertAll(SupportDatabase connection, Iterable entities) {
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }
}
