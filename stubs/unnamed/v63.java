package unnamed;

/** Stand-in for a value that the segmented row hands to each option's click; what it is is not known from the code, and the click does not use it. */
public interface v63 {
}
