package unnamed;

/** Stand-in for the merged placement blocks (kind 2: LeadingTrailingRowPolicy's two children); where they place is not known from the code. */
public final class RowPlacement implements Task {
    public final PlacedChild first;
    public final int height;
    public final PlacedChild second;
    public final int spacing;
    public final byte kind;

    public RowPlacement(PlacedChild first, int height, PlacedChild second, int spacing, byte kind) {
        this.first = first;
        this.height = height;
        this.second = second;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("RowPlacement kind " + this.kind + " is not known from the code");
    }
}
