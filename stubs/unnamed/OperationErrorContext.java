package unnamed;

/** Stand-in for the Compose runtime's OperationErrorContext; nothing calls a member of it. */
public interface OperationErrorContext {
}
