package unnamed;

/** Stand-in for Compose's TextStyle under a second name. */
public class TextAppearance extends TextStyle {
}
