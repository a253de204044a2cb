/*
 * Shows one message: loads a string resource and sends it to the view model's
 * OptionalProviderExternalSyntheticLambda1 target.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Context

import o.MediaRenderer
import o.decodeDoubleList

/**
 * BubbleVote 메시지 표시 이벤트 핸들러
 */
internal class ShowErrorMessage(
    private val viewModel: BubbleVoteDetailViewModelImpl
) {
    suspend fun run() {
        // The isValidPerfMetric result is cast to Context. If it is not a Context, the cast throws
        // ClassCastException.
        BubbleVoteDetailViewModelImpl.OptionalProviderExternalSyntheticLambda1(viewModel).isLastSampleQueued(
            decodeDoubleList.setIconSize(
                (MediaRenderer.isValidPerfMetric(arrayOf<Any?>(), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context)
                    .getString(2131755089)
            )
        )
    }
}
