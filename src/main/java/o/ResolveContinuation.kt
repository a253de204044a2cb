package o

/**
 * Fetches a value from the model, submits it to the repository together with [s]
 * and emits [ScreenEvent.Submitted] when the submission succeeds.
 */
internal class ResolveContinuation(
    private val model: ScreenModel,
    private val s: String,
) {

    suspend fun invokeSuspend() {
        val value = model.fetchValue()
        kotlin.runCatching {
            // The fetched value is read before submitting, so a throw from fetchValue is not
            // caught by runCatching.
            model.repository.submit(model.identifier, value, s)
        }.onSuccess {
            // Submitted is emitted only after submit returns without throwing; failures emit
            // nothing.
            model.events.read(ScreenEvent.Submitted(s))
        }.onFailure {
            // The message is read but not used any further.
            it.message
        }
    }
}
