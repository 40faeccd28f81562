package unnamed;

/** Stand-in for Room's EntityDeleteOrUpdateAdapter: prepares its update, binds the entity and steps. */
public abstract class FallbackDao {
    protected abstract String createQuery();

    protected abstract void bind(SupportStatement statement, Object entity);

    public final void replace(SupportDatabase connection, Object entity) {
        SupportStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
