/*
 * Sends the path to isValidPerfMetric when the check against isLastSampleQueued passes, and to
 * updateDrmInitData otherwise.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.setIconSize(path: String) {
    if (ChatDetailViewModelImpl.canKeepMediaPeriodHolder(this).isLastSampleQueued(isLastSampleQueued, path)) {
        ChatDetailViewModelImpl.isValidPerfMetric(this, path)
    } else {
        ChatDetailViewModelImpl.updateDrmInitData(this, path)
    }
}
