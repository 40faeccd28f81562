package unnamed;

/** Stand-in for Compose's PointerEventPass: the passes the code names. */
public enum ExecutionStep {
    Initial,
    Main
}
