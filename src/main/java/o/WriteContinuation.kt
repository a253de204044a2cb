package o

/**
 * Passes each received string on to the model.
 */
internal class WriteContinuation(private val model: ScreenModel) {

    suspend fun invokeSuspend(
        s: String,
    ) {
        // The string is handed over unchanged, without the flag used by WriteWithFlagContinuation.
        model.handleInput(s)
    }
}
