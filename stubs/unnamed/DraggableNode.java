package unnamed;

/** Stand-in for Compose foundation's DraggableNode: direction, orientation and velocity mapping. */
public abstract class DraggableNode {
    public ScrollOrientation orientation;
    public VelocityMapper velocityMapper;

    public abstract boolean isReversed();
}
