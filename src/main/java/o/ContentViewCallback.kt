package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [ScreenEvent.FlagChanged] for every collected value; the value itself is ignored.
 */
internal class ContentViewCallback(private val model: ScreenModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Emits FlagChanged even when the value is unchanged, since value is never compared.
        model.events
            .read(ScreenEvent.FlagChanged)
    }
}
