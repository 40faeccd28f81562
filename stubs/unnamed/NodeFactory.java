package unnamed;

/** Stand-in for ComposeUiNode.Constructor's type; the recording composer makes its own nodes. */
public interface NodeFactory {
}
