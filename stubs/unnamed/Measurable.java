package unnamed;

/** Stand-in for Compose's Measurable, a layout child. */
public interface Measurable extends IntrinsicSizer {
    int minIntrinsicWidth(int height);
}
