package unnamed;

/** Stand-in for Material3's carousel Keyline: its size (a) and offset (c). */
public final class Keyline {
    public final float a;
    public final float c;

    public Keyline(float a, float c) {
        this.a = a;
        this.c = c;
    }
}
