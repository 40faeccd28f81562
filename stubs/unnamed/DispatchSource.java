package unnamed;

/** Stand-in for the library's dispatch source of ScopeListener; nothing calls a member of it. */
public interface DispatchSource {
}
