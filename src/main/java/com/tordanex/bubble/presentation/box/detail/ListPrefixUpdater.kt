/*
 * Forwards the given value to a new CollectSpliterators1ExternalSyntheticApiModelOutline3 through
 * isLastSampleQueued.
 */
package com.tordanex.bubble.presentation.box.detail

import o.getMaterialThemeColorsTintList

internal suspend fun ChatDetailViewModelImpl.updateListPrefix(value: getMaterialThemeColorsTintList) {
    CollectSpliterators1ExternalSyntheticApiModelOutline3().isLastSampleQueued(value)
}
