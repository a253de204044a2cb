package o

import com.soldeno.lysn.data.local.message.Talk

/**
 * Makes the content detail viewer's page of a talk (NewChatDetailViewModelImpl's list): text,
 * image, video and audio talks get their page; any other talk, or one missing what its page needs,
 * gets none (null) and is left out.
 */
class component10 {
    /**
     * [userName] is the sender's name, which the audio page shows above the talk's time; the
     * sender's thumbnail ([thumbnail] on [profileHost]) is the header's, no page shows it.
     */
    fun MapBackedMetadataContainer2(
        talk: Talk,
        thumbnail: String?,
        userName: String?,
        profileHost: String?,
    ): RangeFileAsyncHttpResponseHandler? {
        val idx = talk.idx ?: return null
        val context = MainApplication.appContext()
        val time = getSchemeData.setObjects(context, talk.time)
        return when (talk.type) {
            "text" -> {
                val text = talk.text ?: return null
                RangeFileAsyncHttpResponseHandler.getStarTalkInfoList(idx, null, text, null, FormatUtils.parseTime(talk.time))
            }
            "image" -> {
                val url = talk.url ?: return null
                RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2(idx, address(context, url), null)
            }
            "video" -> {
                val url = talk.url ?: return null
                VideoChatDetailState.UiState(idx, null, null, FormatUtils.parseTime(talk.time), address(context, url))
            }
            "audio" -> {
                val url = talk.url ?: return null
                RangeFileAsyncHttpResponseHandler.UiState(idx, address(context, url), talk.mediaTime ?: 0L, userName, time)
            }
            else -> null
        }
    }

    /**
     * A talk file's address on the app's file CDN; the key as it is while the CDN setting can't
     * be read (AppPreferences reads it through Alert's secured store).
     */
    private fun address(context: android.content.Context, key: String): String =
        runCatching { AppPreferences.getFilePathForContext(context, key) }.getOrNull() ?: key
}
