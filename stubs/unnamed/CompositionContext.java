package unnamed;

/** Stand-in for the Compose runtime's CompositionContext: looks up the state of movable content. */
public interface CompositionContext {
    MovableContentState resolveMovableContentState(MovableContentReference reference);
}
