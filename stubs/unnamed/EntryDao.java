package unnamed;

/** Stand-in for a Room DAO implementation as InstallCallback the default kind reads it: its insert adapter. */
public final class EntryDao {
    public final PrimaryDao insertAdapter;

    public EntryDao(PrimaryDao insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
