package unnamed;

/** Stand-in for Compose's TextStyle under a third name (see TextStyle). */
public class TextAppearance extends TypeStyle {
}
