package unnamed;

/** Stand-in for kotlinx.coroutines' Job, as SuspendTask kind 2 keeps it. */
public interface JobHandle {
}
