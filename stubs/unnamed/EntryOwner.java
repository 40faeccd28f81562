package unnamed;

/** Stand-in for the owner that SuspendTask's default kind takes and does not use. */
public interface EntryOwner {
}
