package unnamed;

/** Stand-in for the sort order SuspendTask kind 17 saves; its constants are not in the code. */
public enum SortOrder {
}
