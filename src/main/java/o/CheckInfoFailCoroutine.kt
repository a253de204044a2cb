/*
 * Reports the check-info failure message as an error event.
 */
package o

internal suspend fun checkInfoFailCoroutine(controller: BubbleVoteController) {
    controller.reporter().emit(Mention.ErrorMessage(appContext().getString(R.string.artist_bubble_check_info_fail_msg)))
}
