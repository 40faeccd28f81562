package unnamed;

import android.os.Handler;

/** Stand-in for the holder of the handler InstallCallback kind 26 removes an action from. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
