package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the name the details screen uses (rememberCoroutineScope's). */
public interface UiScope extends CoroutineScope {
}
