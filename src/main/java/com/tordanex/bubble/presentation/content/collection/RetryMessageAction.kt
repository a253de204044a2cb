/*
 * A suspending step that only emits the Close event through the emitter from
 * CollectSpliterators1ExternalSyntheticApiModelOutline4. It leaves the state holder unchanged.
 */
package com.tordanex.bubble.presentation.content.collection

import o.CollectionEvent as nodeV

internal class RetryMessageAction(private val impl: ContentsCollectionViewModelImpl) {
    suspend fun run(): Any {
        ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline4(impl).emit(nodeV.Close)
        return Unit
    }
}
