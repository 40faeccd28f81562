package unnamed;

/** Stand-in for Kotlin's Function3 under a second name (see TaskInvoker). */
public interface TriInvoker extends TaskInvoker {
}
