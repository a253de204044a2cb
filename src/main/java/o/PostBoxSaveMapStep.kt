package o

import kotlinx.coroutines.flow.FlowCollector as parseId3Header

/** Refreshes the post box talks each time a new map is collected. */
internal class PostBoxSaveMapStep<T>(private val save: RequestPostBoxMessageSave) : parseId3Header<Map<*, *>?> {
    override suspend fun emit(value: Map<*, *>?) {
        // The map itself is ignored, so every emission, null included, triggers a refresh.
        save.refreshTalks()
    }
}
