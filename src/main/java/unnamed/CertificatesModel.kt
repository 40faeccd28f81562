package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The certificate pins as the settings screen shows them: the state of the last refresh, a busy
 * flag while one runs, and the reset, which drops the pin file and refreshes again.
 */
class CertificatesModel(val fetcher: CertificatePinFetcher, private val scope: CoroutineScope) {
    val state = MutableStateFlow(CertificateState(CertificateStatus.NOT_REFRESHED, null))
    val busy = MutableStateFlow(false)

    /** Refreshes the pins in the scope; the Application does so once a process. */
    fun refresh(): Job = launch(reset = false)

    fun resetCertificates(): Job = launch(reset = true)

    private fun launch(reset: Boolean): Job {
        busy.value = true
        return scope.launch {
            try {
                if (reset) fetcher.pinStore.file.delete()
                val result = fetcher.refresh()
                state.value = CertificateState(if (result == null) CertificateStatus.NOT_REFRESHED else CertificateStatus.REFRESHED, result)
            } finally {
                busy.value = false
            }
        }
    }
}
