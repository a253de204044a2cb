package o

import kotlinx.coroutines.flow.FlowCollector

/** Refreshes the post box talks each time a new map is collected. */
internal class PostBoxSaveMapStep<T>(private val save: RequestPostBoxMessageSave) : FlowCollector<Map<*, *>?> {
    override suspend fun emit(value: Map<*, *>?) {
        // The map itself is ignored, so every emission, null included, triggers a refresh.
        save.refreshTalks()
    }
}
