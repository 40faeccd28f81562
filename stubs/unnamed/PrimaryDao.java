package unnamed;

/** Stand-in for Room's EntityInsertAdapter: prepares its insert, binds each entity and steps. */
public abstract class PrimaryDao {
    protected abstract String createQuery();

    protected abstract void bind(SupportStatement statement, Object entity);

    public final void insert(SupportDatabase connection, Object entity) {
        SupportStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insertAll(SupportDatabase connection, Iterable entities) {
        for (Object entity : entities) {
            insert(connection, entity);
        }
    }
}
