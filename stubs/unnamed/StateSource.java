package unnamed;

/** Stand-in for a library value that gives a snapshot of itself. */
public interface StateSource {
    Object snapshot();
}
