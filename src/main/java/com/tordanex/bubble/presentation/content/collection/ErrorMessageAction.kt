/*
 * A suspending step that emits a ShowMessage event holding a resource string, then clears the
 * state holder to null. This is the same reset CollectionLoadAction does after a fetch.
 */
package com.tordanex.bubble.presentation.content.collection

import android.content.Context
import o.MediaRenderer
import o.CollectionEvent as nodeV

internal class ErrorMessageAction(private val impl: ContentsCollectionViewModelImpl, private val error: Throwable?) {
    suspend fun run(): Any {
        // The Context comes from casting the result of MediaRenderer.isValidPerfMetric. emit is a
        // suspending call, so the reset below runs only after it returns.
        ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline4(impl).emit(nodeV.ShowMessage((MediaRenderer.isValidPerfMetric(arrayOf<Any>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context).getString(2131756553)))
        val state = ContentsCollectionViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline3(impl)
        // compare-and-set until the state is cleared
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, null)) {
                break
            }
        }
        return Unit
    }
}
