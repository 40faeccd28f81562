package unnamed;

import kotlin.Unit;

/**
 * The installation section's switch handlers: kind 0 writes whether downloads are verified, kind 1
 * turns Shizuku installs on or off. The write goes through the view model, whose state the switch
 * shows; the screen passes no state holder of its own.
 */
public final class SettingsToggleLambda implements Task {
    public final SettingsViewModel viewModel;
    public final StateHolder state;
    public final byte kind;

    public SettingsToggleLambda(SettingsViewModel viewModel, StateHolder state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 0) {
            viewModel.setVerifySignature((Boolean) checked);
        } else {
            viewModel.setShizuku((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
