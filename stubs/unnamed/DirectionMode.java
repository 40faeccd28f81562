package unnamed;

/** Stand-in for Compose's LayoutDirection under a second name (a slider's). */
public interface DirectionMode {
}
