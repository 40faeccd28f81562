package unnamed;

/** Stand-in for Compose's empty map of alignment lines that a layout reports. */
public final class AlignmentLines {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private AlignmentLines() {
    }
}
