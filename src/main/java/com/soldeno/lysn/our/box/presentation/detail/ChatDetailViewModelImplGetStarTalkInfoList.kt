/*
 * Emits getNumBytesDownloaded.setObjects applied to the view model's isLastSampleQueued value
 * through setIconSize.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.getNumBytesDownloaded

internal suspend fun ChatDetailViewModelImpl.getStarTalkInfoList() {
    ChatDetailViewModelImpl.setIconSize(this).MapBackedMetadataContainer2(getNumBytesDownloaded.setObjects(isLastSampleQueued))
}
