package unnamed;

/** Stand-in for Kotlin's KProperty, the marker of a property reference; nothing calls a member of it. */
public interface dq1 {
}
