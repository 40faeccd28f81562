/*
 * Builds an ACTION_VIEW intent from the parsed URL and starts it from the held context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** The link card's click (kind 4): opens the URL with the system's viewer. */
public final class OpenLinkAction implements Producer {
    public final Context context;
    public final String url;
    public final byte kind;

    public OpenLinkAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Uri.parse does not validate the string, so the system chooses a viewer by the URI's
        // scheme.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
        return Unit.INSTANCE;
    }
}
