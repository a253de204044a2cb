/*
 * Loads the group and request for readSn between loadingState true and false; success opens a vote
 * event, failure shows the error.
 */
package app

import android.content.Intent

suspend fun Comments.readComments(readSn: String, intent: Intent?) {
    loadingState.emit(true)
    when (val groupAndRequest = readRepository.getRequestAndGroup(readSn)) {
        is RequestResult.Success -> load(groupAndRequest.data.group, groupAndRequest.data.request, successHandler = {
            with (eventReceiver) {
                // voteId and sender are null when intent is null or lacks those extras.
                read(CommentEvent.OpenVote("bubble_private", intent?.getStringExtra("voteId"), intent?.getStringExtra("sender")))
            }
        })
        is RequestResult.Failure -> showError(groupAndRequest.error.code, groupAndRequest.error.message)
    }
    loadingState.emit(false)
}
