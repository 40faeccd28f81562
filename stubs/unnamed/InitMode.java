package unnamed;

/** Stand-in for Kotlin's LazyThreadSafetyMode. */
public enum InitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
