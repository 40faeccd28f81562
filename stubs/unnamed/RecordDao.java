package unnamed;

/** Stand-in for a Room DAO implementation as InstallCallback kind 17 reads it: its insert adapter. */
public final class RecordDao {
    public final PrimaryDao insertAdapter;

    public RecordDao(PrimaryDao insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
