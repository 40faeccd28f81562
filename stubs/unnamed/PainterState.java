package unnamed;

/** Stand-in for coil-compose's AsyncImagePainter.State: the painter of the state, if any. */
public interface PainterState {
    ImagePainter getPainter();
}
