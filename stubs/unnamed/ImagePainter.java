package unnamed;

import coil3.Image;

/** Stand-in for coil-compose's painter of a loaded Image: its intrinsic size is the image's, packed as Compose's Size. */
public final class ImagePainter extends PainterBase {
    public final Image image;

    public ImagePainter(Image image) {
        this.image = image;
    }

    @Override
    public long intrinsicSize() {
        long width = Float.floatToRawIntBits((float) this.image.getWidth());
        long height = Float.floatToRawIntBits((float) this.image.getHeight());
        return (width << 32) | (height & 0xffffffffL);
    }
}
