/*
 * Reports a chat while a loading flag is raised, then either marks the chat reported and posts a
 * success message, or posts an error popup.
 */
package o

internal class ReportChatAction(
    private val presenter: LivePlayerPresenter,
    private val chatId: String,
) {

    suspend fun run() {
        LivePlayerPresenter.loadingFlag(presenter).value = true

        val repo = LivePlayerPresenter.playRepository(presenter)
        val error = repo.reportLiveChat(chatId)

        // The flag is cleared once the call returns, before either outcome is shown.
        LivePlayerPresenter.loadingFlag(presenter).value = false

        // A result of zero counts as success, and any other value takes the popup path.
        if (error == 0) {
            LivePlayerPresenter.showChatReported(presenter, chatId)
            val event = MessageEvent(
                R.string.broadcast_report_chat_success,
            )
            LivePlayerPresenter.eventChannel(presenter).post(event)
        } else {
            val builder = PopupBuilder(
                R.string.broadcast_popup_p,
            )
            LivePlayerPresenter.popupChannel(presenter).post(builder.build())
        }
    }
}
