package unnamed;

/** Stand-in for Compose's DrawScope; there is no canvas here, so a drawn rectangle is dropped. */
public interface DrawScope {
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
