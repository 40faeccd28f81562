package unnamed

import kotlinx.coroutines.Job

/** The model behind the settings screen's toggle row: the update check in the background. */
interface ToggleModel {
    fun setAutoCheck(enabled: Boolean): Job
}
