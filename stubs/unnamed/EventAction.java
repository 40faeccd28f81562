package unnamed;

/** Stand-in for the library's action made from a scope event. */
public final class EventAction {
    public final ScopeEvent event;

    public EventAction(ScopeEvent event) {
        this.event = event;
    }
}
