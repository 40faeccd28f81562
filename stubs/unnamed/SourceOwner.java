package unnamed;

/** Stand-in for the library type that ScopedFlowProvider extends; nothing calls a member of it. */
public interface SourceOwner {
}
