/*
 * Routes a switch's new value to the view model held as the bound receiver, choosing the setter by
 * kind.
 */
package unnamed;

/** Bound references to the settings view model's switches: kind 7 is setDynamicColor, kind 13 setDiagnostics. */
public final class SettingsSwitchReference extends FunctionReference implements Task {
    public final byte kind;

    public SettingsSwitchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        // Any kind other than 7 goes to setDiagnostics. Either setter returns the Job that
        // launches the write.
        return kind == 7 ? viewModel.setDynamicColor((Boolean) enabled) : viewModel.setDiagnostics((Boolean) enabled);
    }
}
