/*
 * Suspending action whose only step is to call the repository's updateLive.
 */
package o

internal class UpdateLiveAction(
    private val presenter: LivePlayerPresenter,
) {

    suspend fun run() {
        LivePlayerPresenter.playRepository(presenter).updateLive()
    }
}
