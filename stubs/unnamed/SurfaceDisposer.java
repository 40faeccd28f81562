/*
 * This stub has no dispose, unlike Compose's DisposableEffectResult.
 */
package unnamed;

/** Stand-in for the DisposableEffectResult that InstallCallback kind 28 gives. */
public final class SurfaceDisposer {
    public final SurfaceDelegate delegate;
    public final SurfaceCallback callback;
    public final byte kind;

    public SurfaceDisposer(SurfaceDelegate delegate, SurfaceCallback callback, byte kind) {
        this.delegate = delegate;
        this.callback = callback;
        this.kind = kind;
    }
}
