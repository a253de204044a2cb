package o

import com.soldeno.lysn.data.local.message.Talk

/** Saves the given talk to the post box and reports the outcome through toasts and screen events. */
internal class PostBoxMediaMetadataStep(
    private val save: RequestPostBoxMessageSave,
    private val talk: Talk
) {
    suspend operator fun invoke() {
        // No save is attempted offline, and loading is cleared because no request starts.
        if (!NetworkUtil.isNetworkAvailable()) {
            save.toastEvent.read(R.string.network_error)
            save.loading.read(false)
            return
        }
        // The talk's idx is sent as a string.
        val result = save.repository.saveMessages(
            save.roomIdx,
            save.userIdx,
            listOf(talk.idx.toString())
        )
        // On any other result loading is not cleared here.
        if (result is DeletedResult) {
            save.loading.read(false)
            save.toastEvent.read(R.string.our_box_deleted)
            // A deleted box also emits Finish after the toast.
            save.screenEvent.read(RequestGetDiaryList.Finish)
        } else if (result is FailureResult) {
            save.loading.read(false)
            save.toastEvent.read(R.string.artist_bubble_check_info_fail_msg)
        }
    }
}
