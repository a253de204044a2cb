/*
 * Loads the manage-talk info for the given talk id and type through the repository's holder
 * instance, and wraps it in BubbleManageTalkInfo.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import o.TalkInfoRepository

internal class ManageTalkInfoLoader(private val viewModel: BubbleReplyListViewModelImpl, private val talkId: String, private val talkType: Int) {
    suspend fun run(): BubbleManageTalkInfo? {
        // An exception from either the load or the wrapping becomes a null result rather than
        // propagating.
        return runCatching {
            val instance = TalkInfoRepository.Holder.instance.loadManageTalkInfo(viewModel.application, null, talkId, talkType, true)
            BubbleManageTalkInfo(instance)
        }.getOrNull()
    }
}
