package unnamed;

/** The app's size tokens, in dp. */
public final class Dimensions {
    public final float iconSize = 64f;
}
