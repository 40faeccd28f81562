package unnamed;

/** Stand-in for Compose's PointerEventPass: the passes the first commit names. */
public enum ExecutionStep {
    Initial,
    Main
}
