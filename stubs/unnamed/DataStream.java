package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** Stand-in for OkHttp's Http2Stream: its connection, and closing it later with an error code; how it closes is not known from the code. */
public final class DataStream {
    public final Session session;

    public DataStream(Session session) {
        this.session = session;
    }

    public void closeLater(ErrorCode errorCode) {
        throw new UnsupportedOperationException("DataStream.closeLater is not known from the code");
    }
}
