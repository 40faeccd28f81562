package unnamed;

/** Stand-in for the library's scope event; nothing here reads a member of it. */
public class ScopeEvent {
}
