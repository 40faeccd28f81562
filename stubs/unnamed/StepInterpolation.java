package unnamed;

import java.util.List;

/** Stand-in for Material3's carousel step interpolation points; how they are computed is not known from the code. */
public final class StepInterpolation {
    private StepInterpolation() {
    }

    public static ShiftPoints points(float distance, List steps, boolean start) {
        throw new UnsupportedOperationException("StepInterpolation.points is not known from the code");
    }
}
