package unnamed;

/** Stand-in for Kotlin's Function4 under a second name (see QuadFunction). */
public interface QuadInvoker extends QuadFunction {
}
