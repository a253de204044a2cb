/*
 * Collects the presenter's dialog messages and passes each one to MessageCallback.
 */
package o

import o.NicknameSettingFragment.Companion.presenter

internal class ObserveMessageCoroutine(
        private val fragment: NicknameSettingFragment
) {
    suspend fun run() {
        fragment.presenter().dialogMessages().collect(MessageCallback(fragment))
    }
}
