/*
 * Emits a dialog request telling a fan club staff member they cannot drop out, through the host's
 * dialog event stream. The companion separately keeps a call counter that makes
 * cachedThreadPriority re-read the thread priority only periodically.
 */
package o

import kotlinx.coroutines.CoroutineScope

/**
 * 팬클럽 스태프는 탈퇴할 수 없다는 안내 다이얼로그를 요청한다.
 */
internal class ShowSettingsLambda(private val host: DropOutViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.dialogEvent.emit(
            DialogRequest(
                R.string.moim_fan_club_staff_not_enable_drop_out,
                titleRes = R.string.dontalk_settings_drop_out,
                buttonTextRes = R.string.ok,
            ),
        )
    }

    companion object {
        /**
         * Both fields are statics shared by every caller, and cachedPriority stays 0 until the
         * first call to cachedThreadPriority.
         */
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedPriority: Int = 0

        // 5425210번 호출마다 한 번만 현재 스레드 우선순위를 다시 읽는다.
        @JvmStatic
        fun cachedThreadPriority(): Int {
            // The first call sees count 0, so the remainder is 0 and it reads the real priority.
            // Calls 1 through 5425209 return the cached value, and call 5425210 reads it again.
            val count = callCount
            val remainder = count % 5425210
            callCount = count + 1
            if (remainder != 0) {
                return cachedPriority
            }
            cachedPriority = Thread.currentThread().priority
            return cachedPriority
        }
    }
}
