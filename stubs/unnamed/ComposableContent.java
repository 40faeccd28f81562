package unnamed;

/** Stand-in for the Compose runtime's ComposableLambda type (ComposableBlock is one). */
public interface ComposableContent extends Content {
}
