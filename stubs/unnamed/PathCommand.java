package unnamed;

/**
 * Stand-in for Compose's PathNode, the base of the vector path commands. The constructor takes
 * PathNode's defaults mask for its isCurve and isQuad flags, which nothing here reads.
 */
public abstract class PathCommand {

    protected PathCommand(int defaultsMask) {
    }
}
