package unnamed;

import android.content.Context;

/** Reads a content Uri as UTF-8 text through SuspendTask kind 20, as a backup import does. */
public final class ContentReader extends ContextHolder {
    public ContentReader(Context context) {
        super(context);
    }
}
