/*
 * Removes one talk from the box through the repository and reports the outcome, clearing loading,
 * through save's toast and screen events.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

/** Takes the given talk out of the box and reports the outcome through toasts and screen events. */
internal class PostBoxMediaMetadataStep(
    private val save: RequestPostBoxMessageSave,
    private val talk: Talk
) {
    suspend operator fun invoke() {
        // Without a network the repository is never called.
        if (!NetworkUtil.isNetworkAvailable()) {
            save.toastEvent.emit(R.string.network_error)
            save.loading.emit(false)
            return
        }
        // The talk idx is sent as a one-string list.
        val result = save.repository.removeMessages(
            save.roomIdx,
            save.boxIdx,
            listOf(talk.idx.toString())
        )
        // Any result other than these two types leaves loading set and emits nothing.
        if (result is DeletedResult) {
            save.loading.emit(false)
            save.toastEvent.emit(R.string.our_box_deleted)
            save.screenEvent.emit(RequestGetDiaryList.Finish)
        } else if (result is FailureResult) {
            save.loading.emit(false)
            save.toastEvent.emit(R.string.artist_bubble_check_info_fail_msg)
        }
    }
}
