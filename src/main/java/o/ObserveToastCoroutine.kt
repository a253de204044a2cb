/*
 * Collects the presenter's toast messages and passes each one to ToastCallback.
 */
package o

import o.NicknameSettingFragment.Companion.presenter

internal class ObserveToastCoroutine(
        private val fragment: NicknameSettingFragment
) {
    suspend fun run() {
        fragment.presenter().toastMessages().collect(ToastCallback(fragment))
    }
}
