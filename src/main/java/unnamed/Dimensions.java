package unnamed;

/**
 * The app's size tokens, in dp: those the theme gives, and the height of an action row with the
 * padding of a button's content at that height.
 */
public final class Dimensions {
    public static final float minHeight = 56.0F;

    public final float iconSize = 64f;

    /** 24 dp at the sides, the text centred in the height. */
    public static Insets paddingOf(float height) {
        return new Insets(24.0F, (height - 24.0F) / 2);
    }
}
