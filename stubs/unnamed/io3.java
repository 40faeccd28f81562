package unnamed;

/** Stand-in for Material3's slider thumb size tokens (width C, height y, in dp). */
public final class io3 {
    public static final float C = 4.0F;
    public static final float y = 44.0F;

    private io3() {
    }
}
