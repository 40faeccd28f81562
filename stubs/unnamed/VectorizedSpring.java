package unnamed;

/**
 * Stand-in for Compose's VectorizedSpringSpec. The constructor takes the damping ratio, the
 * stiffness and the visibility threshold; nothing reads them.
 */
public final class VectorizedSpring implements VectorizedAnimationSpec {

    public VectorizedSpring(float dampingRatio, float stiffness, VectorValue visibilityThreshold) {
    }
}
