package unnamed;

/** Stand-in for a Room DAO implementation as InstallCallback kind 22 reads it: its upsert adapter. */
public final class Store {
    public final Repo repo;

    public Store(Repo repo) {
        this.repo = repo;
    }
}
