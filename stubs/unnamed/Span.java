package unnamed;

/** Stand-in for the library's span record of StreamState: a start and an end, both at the given position. */
public final class Span {
    public int start;
    public int end;

    public Span(int position) {
        this.start = position;
        this.end = position;
    }
}
