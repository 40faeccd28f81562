/*
 * Forwards start, pause and dispose signals to ScopeCallbacks, and turns each event into an
 * EventAction offered to the callbacks' dispatcher.
 */
package unnamed;

public final class ScopeListener extends ScopeCallbackBase {
    public final ScopeCallbacks callbacks;

    public ScopeListener(ScopeCallbacks callbacks, DispatchSource dispatcher) {
        super(dispatcher, false);
        this.callbacks = callbacks;
    }

    @Override
    public final void onStart() {
        this.callbacks.handleStart();
    }

    @Override
    public final void onPause() {
        this.callbacks.handlePause();
    }

    @Override
    public final void onEvent(ScopeEvent event) {
        EventAction action = new EventAction(event);
        ScopeCallbacks cbs = this.callbacks;
        ActionSink dispatcher = cbs.dispatcher;
        // With no dispatcher, the event is dropped.
        if (dispatcher != null) {
            dispatcher.offer(action);
        }
    }

    @Override
    public final void onDispose(ScopeEvent event) {
        // The event argument is ignored; disposal only triggers the callback.
        this.callbacks.handleDispose();
    }
}
