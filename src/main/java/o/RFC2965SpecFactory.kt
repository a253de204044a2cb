package o

import com.tordanex.bubble.presentation.setting.MoreSettingViewModelImpl

/** The alarm pause menu's three-hour choice: pauses alarms for three hours from now (ms). */
class RFC2965SpecFactory(private val now: Long) : () -> Unit {
    override fun invoke() {
        MoreSettingViewModelImpl.setObjects(now)
    }
}
