package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.gallerio.ruthenia.MainActivity;

/**
 * Watches the decor view for a SplashScreenView child and hands it to do3.A.
 */
public final class co3 implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity a;

    public co3(do3 impl, MainActivity activity) {
        this.a = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            do3.A((SplashScreenView) child);
            ((ViewGroup) this.a.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
