package unnamed;

/** Stand-in for the argument of SuspendTask kind 9, which the body does not use. */
public final class SessionSeed {
}
