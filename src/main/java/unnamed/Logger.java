package unnamed;

import android.util.Log;

/** The app's log lines. */
public final class Logger {
    private static final String TAG = "Ruthenia";

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
