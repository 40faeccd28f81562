package unnamed;

/** Stand-in for the Compose runtime's SnapshotIdSet (the snapshots a snapshot cannot see); nothing calls a member of it. */
public interface AnyFrameInfo {
}
