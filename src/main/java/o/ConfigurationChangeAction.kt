/*
 * Suspending action that passes its stored status string to the presenter's status-change handler.
 */
package o

internal class ConfigurationChangeAction(
    private val presenter: LivePlayerPresenter,
    private val status: String,
) {

    suspend fun run() {
        LivePlayerPresenter.onStatusChanged(presenter, status)
    }
}
