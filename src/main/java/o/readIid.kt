package o

import com.tordanex.bubble.presentation.setting.MoreSettingViewModelImpl

/** The alarm pause menu's "turn off" choice: clears the pause. */
class readIid : () -> Unit {
    override fun invoke() {
        MoreSettingViewModelImpl.createTranslationAppearAnimator()
    }
}
