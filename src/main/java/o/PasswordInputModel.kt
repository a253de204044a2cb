/*
 * Declares the password form's contract: flows for both fields' states and whether they match, a
 * SharedFlow of one-off PasswordEvents, and the calls through which typed text, focus and taps
 * reach the form.
 */
package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The password form: both fields' states, whether they match, and the form's events. */
interface PasswordInputModel {
    val passwordWriter: StateFlow<PasswordFieldState>
    val confirmWriter: StateFlow<PasswordFieldState>
    val matchWriter: StateFlow<Boolean>
    val chatlistFlow: SharedFlow<PasswordEvent>

    fun updatePassword(password: String, hasFocus: Boolean)

    fun updateConfirm(password: String, hasFocus: Boolean)

    fun validatePassword(password: String, confirm: String, hasFocus: Boolean)

    fun validateConfirm(password: String, confirm: String, hasFocus: Boolean)

    fun togglePasswordRead()

    fun toggleConfirmRead()

    fun requestWrite(password: String)

    fun requestRead(password: String)

    fun requestSubmit()

    fun submitText(password: String, confirm: String)
}
