package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import o.CollectionEvent as ContentsCollectionEvent

/**
 * Emits a single talk as a one-element talk list.
 */
internal class TalkListLoader(
    private val viewModel: ContentsCollectionViewModelImpl,
    private val talk: Talk
) {
    /**
     * Emits the talk.
     */
    suspend fun load() {
        val adapter = viewModel.eventFlow
        // Unlike the filtered talks event, no callback is passed here.
        adapter.emit(ContentsCollectionEvent.Talks(listOf(talk)))
    }
}
