package unnamed;

/** Stand-in for Compose's SharedTransitionScope, which the details screen only passes on to its parts. */
public interface ActionState {
}
