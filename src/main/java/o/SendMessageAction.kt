/*
 * Sends the message through the repository and sets the sent flag only after that call returns.
 */
package o

internal class SendMessageAction(
    private val presenter: LivePlayerPresenter,
    private val message: String,
) {

    suspend fun run() {
        LivePlayerPresenter.playRepository(presenter).sendMessage(message)
        LivePlayerPresenter.messageSentFlag(presenter).value = true
    }
}
