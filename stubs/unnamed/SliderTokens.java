package unnamed;

/** Stand-in for Material3's slider thumb size tokens, in dp. */
public final class SliderTokens {
    public static final float THUMB_WIDTH = 4.0F;
    public static final float THUMB_HEIGHT = 44.0F;

    private SliderTokens() {
    }
}
