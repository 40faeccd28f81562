package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for the state whose loading and error flags InstallCallback kind 16 reads. */
public final class ViewState {
    public final StateFlow showLoading;
    public final StateFlow showError;

    public ViewState(StateFlow showLoading, StateFlow showError) {
        this.showLoading = showLoading;
        this.showError = showError;
    }
}
