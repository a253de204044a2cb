package o

/**
 * Emits [ScreenEvent.Read] on the model's event stream.
 */
internal class ReadContinuation(private val model: ScreenModel) {

    suspend fun invokeSuspend() {
        // Emits the fixed Read event on every call; no state is passed along.
        model.events.read(ScreenEvent.Read)
    }
}
