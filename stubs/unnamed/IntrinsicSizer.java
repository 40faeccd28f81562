package unnamed;

/** Stand-in for Compose's IntrinsicMeasurable: the width a layout child needs at a given height. */
public interface IntrinsicSizer {
    int maxIntrinsicWidth(int height);
}
