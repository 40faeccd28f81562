package unnamed;

/** Stand-in for the callback InstallCallback kind 28 starts a controller with. */
public interface SurfaceCallback {
}
