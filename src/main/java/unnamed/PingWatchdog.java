/*
 * On timeout, cancels the stream, then pings the session only if every earlier ping got a pong.
 * Under the session lock it counts the ping and sets a deadline one second (1e9 ns) ahead, then
 * schedules the ping task named after the session. checkTimeout turns a timed-out state into
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

import okhttp3.internal.http2.ErrorCode;

public final class PingWatchdog extends TimeoutWatcher {
    public final DataStream connection;

    public PingWatchdog(DataStream stream) {
        super();
        connection = stream;
    }

    @Override
    public final void timedOut() {
        connection.closeLater(ErrorCode.CANCEL);
        Session session = connection.session;
        synchronized (session) {
            long received = session.pongsReceived;
            long sent = session.pingsSent;
            // E.g. 3 sent and 2 received means a ping is still outstanding, so nothing is
            // scheduled.
            if (received < sent) {
                return;
            }
            session.pingsSent = sent + 1L;
            session.pingDeadline = System.nanoTime() + 1000000000L;
        }
        TaskScheduling.schedule(session.taskQueue, StringUtil.buildWith(new StringBuilder(), session.name, " ping"), new CapturedLambda(session, (byte) 29));
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (isTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
