package unnamed;

/** Stand-in for Compose's MutableInteractionSource; the stand-in records no presses. */
public final class InteractionSource {
}
