package unnamed;

/** Stand-in for the stylus hover setting InsetsModifierNode holds; nothing calls a member of it. */
public interface HoverSpec {
}
