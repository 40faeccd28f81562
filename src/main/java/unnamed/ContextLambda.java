package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** Opens the Shizuku app (kind 2, the status row's second action), when it is installed. */
public final class ContextLambda implements Producer {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
        if (launch != null) {
            context.startActivity(launch);
        }
        return Unit.INSTANCE;
    }
}
