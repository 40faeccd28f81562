package unnamed;

/** Stand-in for Compose's TextStyle under a second name (see TextStyle). */
public class TypeStyle extends TextStyle {
}
