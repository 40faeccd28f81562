package unnamed;

import android.content.res.Resources;

/** Stand-in for the resolution InstallCallback kind 3 calls; what it does is not in the code. */
public final class RequestResolver {
    private RequestResolver() {
    }

    public static Object resolve(RequestSpec spec, Resources resources, boolean ready) {
        throw new UnsupportedOperationException("RequestResolver.resolve is not known from the code");
    }
}
