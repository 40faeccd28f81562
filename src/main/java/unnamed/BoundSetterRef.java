/*
 * Binds a SettingsViewModel receiver to setAutoInstall: invoke casts the argument to Boolean,
 * passes it on and returns whatever the setter returns rather than Unit.
 */
package unnamed;

/** A bound reference to a setter (kind 12: SettingsViewModel.setAutoInstall). */
public final class BoundSetterRef extends FunctionReference implements Task {
    public final byte kind;

    public BoundSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        return ((SettingsViewModel) receiver).setAutoInstall((Boolean) enabled);
    }
}
