package unnamed;

/** Stand-in for Compose's AnimationVector; nothing calls a member of it. */
public interface VectorValue {
}
