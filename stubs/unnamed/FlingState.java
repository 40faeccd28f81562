package unnamed;

/** Stand-in for Compose foundation's fling state: the last velocity handed to it. */
public final class FlingState {
    public Object velocity;

    public static void update(FlingState state, Object velocity) {
        state.velocity = velocity;
    }
}
