package unnamed;

/** Stand-in for Compose's Measurable, a layout child: its intrinsic sizes, and measuring under packed constraints. */
public interface Measurable extends IntrinsicSizer {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);
}
