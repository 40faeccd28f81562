package unnamed;

/** Stand-in for the controller of SurfaceDelegate. */
public interface SurfaceController {
    void start(SurfaceCallback callback);
}
