package unnamed;

/** Stand-in for Compose's VectorizedAnimationSpec; nothing calls a member of it. */
public interface VectorizedAnimationSpec {
}
