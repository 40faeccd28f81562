package unnamed;

/** Stand-in for the Compose runtime's CompositionLocalMap under a second name (see LocalMap). */
public interface LocalsMap {
}
