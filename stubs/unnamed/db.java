package unnamed;

/** Stand-in for Compose's Path; the recording composer draws nothing, so what is added to it is dropped. */
public final class db {
    public static void a(db path, db other) {
    }

    public static void b(db path, n03 rect) {
    }

    public static void c(db path, n43 roundRect) {
    }

    public void l(long offset) {
    }
}
