package unnamed;

import okio.AsyncTimeout;

/** Stand-in for okio's AsyncTimeout as OkHttp's stream timeout uses it: isTimedOut is okio's exit. */
public class TimeoutWatcher extends AsyncTimeout {
    public final boolean isTimedOut() {
        return exit();
    }
}
