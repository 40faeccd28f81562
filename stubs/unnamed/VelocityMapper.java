package unnamed;

/** Stand-in for the velocity mapping of Compose foundation's DraggableNode. */
public interface VelocityMapper {
    float map(float velocity);
}
