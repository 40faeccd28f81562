package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind as ne3 reports it. */
public abstract class gt0 {
}
