package unnamed;

/** Stand-in for Compose's Path; the recording composer draws nothing, so what is added to it is dropped. */
public final class Path {
    public static void addPath(Path path, Path other) {
    }

    public static void addRect(Path path, Rect rect) {
    }

    public static void addRoundRect(Path path, RoundRect roundRect) {
    }

    public void translate(long offset) {
    }
}
