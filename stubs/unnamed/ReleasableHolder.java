package unnamed;

/** Stand-in for the Compose runtime's holder of a remembered observer. */
public interface ReleasableHolder {
    Releasable obtain();
}
