package unnamed;

/** Stand-in for the context holder whose initialisation CompositionDefaults kind 10 triggers; nothing reads a member of it. */
public interface CoroutineContextHolder {
}
