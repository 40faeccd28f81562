/*
 * Returns the boxed progress value it was built with, possibly null, each time get() is called.
 */
package unnamed;

/** The progress of a determinate indicator (kind 0). */
public final class IconPainter implements Producer {
    public final Float progress;
    public final byte kind;

    public IconPainter(Float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return this.progress;
    }
}
