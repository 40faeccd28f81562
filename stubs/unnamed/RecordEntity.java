package unnamed;

/** Stand-in for the entity InstallCallback kind 17 inserts. */
public interface RecordEntity {
}
