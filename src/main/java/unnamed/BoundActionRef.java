/*
 * Runs one action of its receiver when get() is called and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Bound references to actions: kind 21 is ProfileState.randomizeToken, kind 28 SettingsViewModel.requestShizukuPermission. */
public final class BoundActionRef extends FunctionReference implements Producer {
    public final byte kind;

    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 21 calls randomizeToken; every other kind casts the receiver to SettingsViewModel,
        // so a receiver of another type throws ClassCastException.
        if (kind == 21) {
            ((ProfileState) receiver).randomizeToken();
        } else {
            ((SettingsViewModel) receiver).requestShizukuPermission();
        }
        return Unit.INSTANCE;
    }
}
