package unnamed;

/** Stand-in for a Material3 button's animated elevation: its state (a Dp). */
public final class ElevationAnimation {
    public ValueHolder state;
}
