package unnamed;

import java.util.List;

/** Stand-in for Material3's carousel step interpolation points; how they are computed is not known from the code. */
public final class cr0 {
    private cr0() {
    }

    public static ra2 B(float distance, List steps, boolean start) {
        throw new UnsupportedOperationException("cr0.B is not known from the code");
    }
}
