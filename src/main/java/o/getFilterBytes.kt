package o

import com.tordanex.bubble.presentation.setting.MoreSettingViewModelImpl

/** The alarm pause menu's one-hour choice: pauses alarms for an hour from now (ms). */
class getFilterBytes(private val now: Long) : () -> Unit {
    override fun invoke() {
        MoreSettingViewModelImpl.isValidPerfMetric(now)
    }
}
