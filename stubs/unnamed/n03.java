package unnamed;

/** Stand-in for Compose's Rect: left, top, right and bottom; c() is its packed size. */
public final class n03 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public n03(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public long c() {
        return (long) Float.floatToRawIntBits(c - a) << 32 | Float.floatToRawIntBits(d - b) & 0xffffffffL;
    }
}
