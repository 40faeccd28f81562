package unnamed;

/** Stand-in for a Room DAO implementation as InstallCallback kind 13 reads it: its insert adapter. */
public final class AppCacheDao {
    public final PrimaryDao insertAdapter;

    public AppCacheDao(PrimaryDao insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
