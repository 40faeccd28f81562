package unnamed;

/** Stand-in for Room's RawConnectionAccessor: the raw connection behind a pooled one. */
public interface DatabaseProvider {
    SupportDatabase getDatabase();
}
