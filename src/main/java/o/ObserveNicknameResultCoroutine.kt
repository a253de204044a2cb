/*
 * Collects the presenter's nickname events and passes each one to NicknameResultCallback.
 */
package o

import o.NicknameSettingFragment.Companion.presenter

internal class ObserveNicknameResultCoroutine(
        private val fragment: NicknameSettingFragment
) {
    suspend fun run() {
        fragment.presenter().nicknameEvents().collect(NicknameResultCallback(fragment))
    }
}
