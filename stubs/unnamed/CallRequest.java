package unnamed;

/** Stand-in for a type that a suspend function's saved state holds; nothing calls a member of it. */
public interface CallRequest {
}
