package unnamed;

/** Stand-in for ComposeUiNode.Constructor's type under a second name (see NodeFactory). */
public interface NodeConstructor {
}
