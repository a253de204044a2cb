/*
 * Opens or closes the soft keyboard on the nickname input as the editing state changes.
 */
package o

import android.content.Context
import android.view.inputmethod.InputMethodManager
import o.NicknameSettingFragment.Companion.binding

internal class InputFocusCallback(
        private val fragment: NicknameSettingFragment
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (value) {
            fragment.binding().nicknameInput.also {
                // Focus is requested first so that the keyboard has a focused view to attach to.
                it.requestFocus()
                imm.showSoftInput(it, 0)
            }
        } else {
            // Hiding needs only the input's window token, so focus is left as it is.
            imm.hideSoftInputFromWindow(fragment.binding().nicknameInput.windowToken, 0)
        }
    }
}
