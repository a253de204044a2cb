/*
 * Mirrors the save-enabled state onto the toolbar's right button, so that it only accepts clicks
 * when saving is allowed, and switches its text between two colour resources to show that state.
 */
package o

import androidx.core.content.ContextCompat
import o.NicknameSettingFragment.Companion.binding

internal class EnabledStateCallback(
        private val fragment: NicknameSettingFragment
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        fragment.binding().toolbar.rightButton.also {
            it.isEnabled = value

            if (value) {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.clr_bk))
            } else {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.clr_bk_30))
            }
        }
    }
}
