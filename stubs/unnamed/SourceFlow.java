package unnamed;

/** Stand-in for the library type that ScopedFlowProvider.getSource returns; nothing calls a member of it. */
public interface SourceFlow {
}
