package unnamed;

import android.window.SplashScreenView;

/**
 * Stand-in for core-splashscreen's SplashScreen.Impl31, whose hierarchy listener
 * SplashScreenHierarchyListener is. The served AAR's Impl31 is package-private, so the listener
 * cannot point at it; Impl31 keeps what its listener computes from the splash view in its own
 * instance, which the listener's static call has none of.
 */
public final class SplashScreenImpl31 {
    private SplashScreenImpl31() {
    }

    public static void A(SplashScreenView view) {
        throw new UnsupportedOperationException("SplashScreenImpl31.A is not known from the code");
    }
}
