package unnamed;

import java.util.List;

/** Stand-in for Material3's carousel KeylineList: its keylines (g) and the two sizes cq3 widens (h, i); the empty list's values and which keyline b() gives are not known from the code. */
public final class vq1 {
    public static final vq1 p = unknown();
    public final List g;
    public final float h;
    public final float i;

    public vq1(List g, float h, float i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public uq1 b() {
        throw new UnsupportedOperationException("vq1.b is not known from the code");
    }

    private static vq1 unknown() {
        throw new UnsupportedOperationException("vq1.p is not known from the code");
    }
}
