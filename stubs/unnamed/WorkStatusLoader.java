package unnamed;

import android.content.Context;

/** Stand-in for the owner of SuspendTask kind 5's WorkManager status query, which nothing in the app creates. */
public final class WorkStatusLoader extends ContextHolder {
    public WorkStatusLoader(Context context) {
        super(context);
    }
}
