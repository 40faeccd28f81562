package unnamed;

import android.util.Log;

/** The app's log lines. */
public final class Logger {
    private static final String TAG = "Ruthenia";

    /** The same name serves Compose's spacedBy as its alignment lambda, which the recording composer never measures with. */
    public Logger(byte kind) {
    }

    /** Kotlin's error(): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** Logs prefix followed by the value. */
    public static void error(Object value, String prefix) {
        Log.e(TAG, prefix + value);
    }

    /** Refuses an operation that the caller does not support. */
    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
