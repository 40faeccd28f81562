package unnamed;

/** Stand-in for the configuration that one WorkSpecQueryTask constructor takes and does not keep. */
public final class TaskConfig {
}
