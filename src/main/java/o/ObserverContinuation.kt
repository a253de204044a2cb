package o

/**
 * Emits [ScreenEvent.Observed] on the model's event stream.
 */
internal class ObserverContinuation(private val model: ScreenModel) {

    suspend fun invokeSuspend() {
        // Emits the fixed Observed event on every call; no state is passed along.
        model.events.read(ScreenEvent.Observed)
    }
}
