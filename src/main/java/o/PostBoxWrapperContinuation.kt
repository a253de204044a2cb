package o

import com.soldeno.lysn.data.local.message.Talk

/** Emits a media request built from the key and the talk's url. */
internal class PostBoxWrapperContinuation(
    private val save: RequestPostBoxMessageSave,
    private val requestKey: String?,
    private val talk: Talk
) {
    suspend operator fun invoke() {
        // requestKey may be null and is passed on unchanged with the talk's url.
        save.mediaRequestEvent.emit(save.buildMediaRequest(requestKey, talk.url))
    }
}
