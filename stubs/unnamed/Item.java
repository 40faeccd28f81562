package unnamed;

/** Stand-in for a boxed Compose Color (an optional colour argument). */
public final class Item {
}
