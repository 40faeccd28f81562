package unnamed;

/** Stand-in for Compose's AnimationSpec type; the stand-in shows no animation. */
public interface AnimationSpec {
}
