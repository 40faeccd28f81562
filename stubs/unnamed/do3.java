package unnamed;

import android.window.SplashScreenView;

/**
 * Stand-in for core-splashscreen's SplashScreen.Impl31, whose hierarchy listener co3 is. The served
 * AAR's Impl31 is package-private, so co3 cannot point at it; Impl31 keeps what its listener
 * computes from the splash view in its own instance, which the static call in co3 has none of.
 */
public final class do3 {
    private do3() {
    }

    public static void A(SplashScreenView view) {
        throw new UnsupportedOperationException("do3.A is not known from the code");
    }
}
