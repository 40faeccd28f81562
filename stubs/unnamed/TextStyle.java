package unnamed;

/** Stand-in for Compose's TextStyle: the recorded text keeps no style. */
public class TextStyle {
}
