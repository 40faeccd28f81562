package unnamed;

/** Stand-in for Material3's carousel Keyline: its size (a) and offset (c). */
public final class uq1 {
    public final float a;
    public final float c;

    public uq1(float a, float c) {
        this.a = a;
        this.c = c;
    }
}
