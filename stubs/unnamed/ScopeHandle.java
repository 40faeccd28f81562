package unnamed;

/** Stand-in for the value that ContextElementWrapper carries in a context; nothing calls a member of it. */
public interface ScopeHandle {
}
