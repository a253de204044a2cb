/*
 * Builds an audio talk record from an upload URL, local file path and media time, then wraps it
 * for bubble management. Any exception, from creation or from wrapping, is logged and turned into
 * a null result.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.BubbleManageTalkInfo
import o.TalkManager
import common.LogUtil

// 오디오 정보를 담은 BubbleManageTalkInfo 를 만들고, 실패하면 null 을 돌려준다
internal suspend fun BubbleReplyListViewModelImpl.createAudioTalkInfo(
    url: String,
    localPath: String,
    mediaTime: Long
): BubbleManageTalkInfo? {
    return runCatching {
        val regInfo = TalkManager.createTalkInfo(
            getApplication(),
            null,
            null,
            "audio",
            null
        ).apply {
            // createTalkInfo gets only the type and nulls here, so the URL, media time and local
            // path are set afterward.
            this.url = url
            this.mediaTime = mediaTime
            this.localPath = localPath
        }
        LogUtil.logDebug(regInfo, "")
        val bubbleTalk = BubbleManageTalkInfo(regInfo)
        bubbleTalk
    }.onFailure { t ->
        LogUtil.logError(t, "")
    }.getOrNull()
}
