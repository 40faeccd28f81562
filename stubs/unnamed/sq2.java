package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalMap under a third name (see LocalMap). */
public interface sq2 {
}
