/*
 * Shows a two-line confirmation alert for a chat room's bubble vote, with text chosen by whether
 * the vote is in progress. showAlerts emits a ShowAlert event on the view model's uiEvent flow.
 * Each alert has a cancel button and an action button. The action button calls write when the vote
 * is running and read otherwise, and both open the vote screen for the view model's chatRoomIdx.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

/**
 * BubbleVote 코루틴 관련 Alert 표시를 위한 함수
 */
internal object BubbleVoteAlertCoroutine {

    /**
     * 채팅방 idx와 true 플래그로 투표 화면 표시
     */
    @JvmStatic
    fun write(message: BubbleVoteViewModel) {
        // Passes true as the second argument, while read leaves it out so showBubbleVote's default
        // value is used.
        message.showBubbleVote(message.chatRoomIdx, true)
    }

    /**
     * 채팅방 idx로 투표 화면 표시
     */
    @JvmStatic
    fun read(message: BubbleVoteViewModel) {
        message.showBubbleVote(message.chatRoomIdx)
    }

    /**
     * 투표 상태에 따라 알럿표시
     */
    suspend fun showAlerts(message: BubbleVoteViewModel) {
        // Any status other than IN_PROGRESS, including ended or unknown ones, falls through to the
        // share alert branch.
        if (message.getBubbleVoteInfo.read() == BubbleVoteStatus.IN_PROGRESS) { // 투표가 진행 중인 경우
            message.uiEvent.emit(
                Mention.ShowAlert(
                    AlertInfo(
                        contents = listOf(
                            AlertText(R.string.bubble_vote_progressing_alert1).apply {
                                // Both branches use the same styling: the first line is darker at
                                // size 15 and the second is lighter at size 14.
                                textColorRes = R.color.clr_bk
                                textSize = 15f
                            },
                            AlertText(R.string.bubble_vote_progressing_alert2).apply {
                                textColorRes = R.color.clr_bk_30
                                textSize = 14f
                            }
                        ),
                        buttons = listOf(
                            CancelButton(),
                            ActionButton { write(message) }
                        )
                    )
                )
            )
        } else { // 진행 중이 아닌 경우
            // Confirming this alert calls read, so the screen opens without the true flag.
            message.uiEvent.emit(
                Mention.ShowAlert(
                    AlertInfo(
                        contents = listOf(
                            AlertText(R.string.bubble_vote_share_alert).apply {
                                textColorRes = R.color.clr_bk
                                textSize = 15f
                            },
                            AlertText(R.string.bubble_vote_share_ok_alert).apply {
                                textColorRes = R.color.clr_bk_30
                                textSize = 14f
                            }
                        ),
                        buttons = listOf(
                            CancelButton(),
                            ActionButton { read(message) }
                        )
                    )
                )
            )
        }
    }
}
