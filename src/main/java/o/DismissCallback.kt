/*
 * Hides the soft keyboard each time the observed hide event emits true.
 */
package o

internal class DismissCallback(private val fragment: NicknameSettingFragment) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (value) UiUtils.hideKeyboard(fragment.activity)
    }
}
