/*
 * Hands the int to a newly created CollectSpliterators1ExternalSyntheticApiModelOutline0 through
 * isLastSampleQueued.
 */
package com.tordanex.bubble.presentation.box.detail

internal suspend fun ChatDetailViewModelImpl.updateIntPrefix(value: Int) {
    CollectSpliterators1ExternalSyntheticApiModelOutline0().isLastSampleQueued(value)
}
