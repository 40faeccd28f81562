package unnamed;

/** Stand-in for Compose's TwoWayConverter as its springs use it: turns a value into its animation vector. */
public final class VectorConverter {
    public final Task toVector;

    public VectorConverter(Task toVector) {
        this.toVector = toVector;
    }
}
