package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for the delegate InstallCallback kind 28 starts and shows. */
public final class SurfaceDelegate {
    public final SurfaceController controller;
    public final MutableStateFlow visible;

    public SurfaceDelegate(SurfaceController controller, MutableStateFlow visible) {
        this.controller = controller;
        this.visible = visible;
    }
}
