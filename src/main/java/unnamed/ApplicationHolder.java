package unnamed;

import android.app.Application;

/** Holds the application for the objects that are built from it later. */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
