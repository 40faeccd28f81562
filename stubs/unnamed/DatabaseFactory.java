package unnamed;

/** Stand-in for a type that SingleValueFlow's constructor takes and does not use. */
public interface DatabaseFactory {
}
