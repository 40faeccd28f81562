/*
 * Watches pointer events in a Compose pointer-input block and turns mouse hover into calls on the
 * ItemList. A mouse Enter launches HoverTask in the given scope, so the loop keeps reading events
 * while that task runs, and a mouse Exit calls finish. Other pointer types are ignored. The loop
 * never returns and ends only by cancellation.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusCollector(
    val scope: CoroutineScope,
    val controller: ItemList,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Content {

    override suspend fun invoke(receiver: AwaitPointerEventScope): Nothing {
        while (true) {
            val nextStep = receiver.awaitPointerEvent(PointerEventPass.Main)
            // Only mouse pointers are tracked for hover enter and exit
            if (nextStep.changes[0].type != PointerType.Mouse) {
                continue
            }
            val pressed = nextStep.type
            if (pressed == PointerEventType.Enter) {
                scope.launch(block = HoverTask(controller, null, 2))
            } else if (pressed == PointerEventType.Exit) {
                controller.finish()
            }
        }
    }
}
