package unnamed;

/** Stand-in for the source that SuspendTask kind 6 collects; nothing calls a member of it. */
public interface EntrySource {
}
