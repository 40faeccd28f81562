package unnamed;

import coil3.request.ErrorResult;

/** Stand-in for coil-compose's AsyncImagePainter.State.Error: the error image's painter, if any, and the result. */
public final class FailedImage implements PainterState {
    public final ImagePainter painter;
    public final ErrorResult result;

    public FailedImage(ImagePainter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public ImagePainter getPainter() {
        return this.painter;
    }
}
