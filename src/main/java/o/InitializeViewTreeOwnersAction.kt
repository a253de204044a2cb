/*
 * Clears the presenter's back-pressed flag for five seconds, then sets it to true again.
 */
package o

import kotlinx.coroutines.delay

internal class InitializeViewTreeOwnersAction(private val presenter: LivePlayerPresenter) {

    suspend fun run() {
        LivePlayerPresenter.backPressedFlag(presenter).value = false
        delay(5000)
        LivePlayerPresenter.backPressedFlag(presenter).value = true
    }
}
