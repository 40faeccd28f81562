package unnamed;

/** Stand-in for Compose's TextMotion; nothing calls a member of it beyond equals. */
public interface TextMotionSpec {
}
