/*
 * Listens for views added to the activity's decor view. The first SplashScreenView to appear is
 * handed on, and the listener then removes itself, so later additions go unseen.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.gallerio.ruthenia.MainActivity;

/**
 * Watches the decor view for a SplashScreenView child and hands it to SplashScreenImpl31.A.
 */
public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity a;

    public SplashScreenHierarchyListener(SplashScreenImpl31 impl, MainActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other children leave the listener in place, so it keeps waiting for the splash view.
        if (child instanceof SplashScreenView) {
            SplashScreenImpl31.A((SplashScreenView) child);
            ((ViewGroup) this.a.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
