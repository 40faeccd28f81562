package unnamed;

/** Stand-in for the Compose runtime's PersistentCompositionLocalMap: the composer's locals, as nodes get them. */
public final class LocalMap extends CompositionLocals {
}
