package unnamed;

/** Stand-in for the shift points CarouselStrategy keeps for each end; only their equals and hashCode are used. */
public interface ShiftPoints {
}
