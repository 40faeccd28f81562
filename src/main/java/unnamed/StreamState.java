/*
 * Mutable per-stream flags, plus a window span and position that both start at -1 until set.
 */
package unnamed;

public final class StreamState {
    public final Span window;
    public boolean hasBody;
    public String contentType;
    public int position = -1;
    public boolean chunked;
    public boolean closed;

    public StreamState() {
        Span span = new Span(0);
        span.start = -1;
        span.end = -1;
        window = span;
    }
}
