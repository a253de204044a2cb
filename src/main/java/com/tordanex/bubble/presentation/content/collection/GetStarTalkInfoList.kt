package com.tordanex.bubble.presentation.content.collection

import o.BroadcastConfigurationAudio
import o.setScrollBarStyle
import o.supportFinishAfterTransition
import o.swapVerticalBar

/**
 * Runs its step only when the static check passes, and returns the shared result value either way.
 */
internal class GetStarTalkInfoList(private val impl: ContentsCollectionViewModelImpl) : swapVerticalBar(0), setScrollBarStyle<Any> {
    override fun invoke(): Any {
        if (BroadcastConfigurationAudio.updateDrmInitData()) {
            ContentsCollectionViewModelImpl.S3VersionSummary(impl)
        }
        return supportFinishAfterTransition.updateDrmInitData
    }
}
