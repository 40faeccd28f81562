/*
 * Holds one frame's type, payload bytes and end-of-stream flag in final fields; the payload array
 * is stored as passed.
 */
package unnamed;

public final class FrameData {
    public final int frameType;
    public final byte[] payload;
    public final boolean endStream;

    public FrameData(int frameType, byte[] payload, boolean endStream) {
        this.frameType = frameType;
        this.payload = payload;
        this.endStream = endStream;
    }
}
