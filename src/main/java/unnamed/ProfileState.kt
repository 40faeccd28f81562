package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The profile card's view model: the profile's token and emblem, which persist with the other settings. */
class ProfileState(private val store: SettingsStore, private val scope: CoroutineScope) : ScopeRef() {
    val token: StateFlow<TokenState> = store.state.map { TokenState(it.profileToken, it.profileEmblem) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), AppSettings().let { TokenState(it.profileToken, it.profileEmblem) })

    fun setEmblem(emblem: EmblemInfo) {
        scope.launch { store.edit { it.set(KEY_PROFILE_EMBLEM, emblem.name) } }
    }

    /** Gives the profile a new random token. */
    fun randomizeToken() {
        scope.launch { store.edit { it.set(KEY_PROFILE_TOKEN, UUID.randomUUID().toString()) } }
    }
}
