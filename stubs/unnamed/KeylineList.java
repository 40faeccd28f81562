package unnamed;

import java.util.List;

/** Stand-in for Material3's carousel KeylineList: its keylines (g) and the two sizes CarouselStrategy widens (h, i); the empty list's values and which keyline b() gives are not known from the code. */
public final class KeylineList {
    public static final KeylineList p = unknown();
    public final List g;
    public final float h;
    public final float i;

    public KeylineList(List g, float h, float i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public Keyline b() {
        throw new UnsupportedOperationException("KeylineList.b is not known from the code");
    }

    private static KeylineList unknown() {
        throw new UnsupportedOperationException("KeylineList.p is not known from the code");
    }
}
