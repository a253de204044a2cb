package o

/**
 * Passes each received string on to the model with the flag set.
 */
internal class WriteWithFlagContinuation(private val model: ScreenModel) {

    suspend fun invokeSuspend(
        s: String,
    ) {
        // The flag is always true here; every string takes the flagged path.
        model.handleInputWithFlag(true, s)
    }
}
