package unnamed;

/** Stand-in for a Room DAO implementation as InstallCallback kind 27 reads it: its insert adapter. */
public final class ItemDao {
    public final PrimaryDao insertAdapter;

    public ItemDao(PrimaryDao insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
