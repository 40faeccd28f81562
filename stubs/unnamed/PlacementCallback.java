package unnamed;

/** Stand-in for merged placement blocks (kind 15: SizeConstraintsModifier's child); where they place is not known from the code. */
public final class PlacementCallback implements Task {
    public final Placeable placeable;
    public final byte kind;

    public PlacementCallback(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("PlacementCallback kind " + this.kind + " is not known from the code");
    }
}
