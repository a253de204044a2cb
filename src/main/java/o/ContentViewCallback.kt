package o

/**
 * Emits [ScreenEvent.FlagChanged] for every collected value; the value itself is ignored.
 */
internal class ContentViewCallback(private val model: ScreenModel) : parseId3Header<Boolean> {

    override suspend fun read(value: Boolean) {
        // Emits FlagChanged even when the value is unchanged, since value is never compared.
        model.events
            .read(ScreenEvent.FlagChanged)
    }
}
