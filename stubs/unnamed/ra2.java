package unnamed;

/** Stand-in for the shift points cq3 keeps for each end; only their equals and hashCode are used. */
public interface ra2 {
}
