/*
 * Holds the UI state of a password field and its confirmation field, which the view reads through
 * the read-only StateFlows, and sends one-shot events through chatlistFlow. updatePassword and
 * updateConfirm only move focus and the clear-button flag. validatePassword and validateConfirm
 * set the status, focus and match flag, and skip the work when the hashed input equals the last
 * one they saw. validatePassword also rewrites the confirmation state, so whichever validate call
 * runs last decides that field. submitText emits the hashed password, and only for a valid,
 * matching pair.
 */
package o

import common.PasswordHasher
import o.PasswordFocusState as Focus
import o.PasswordValidity as FieldStatus
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// 10 to 13 characters combining at least two of: lowercase letters, uppercase letters, digits, symbols.
private const val passwordRegex = "^(?=.*[a-z])(?=.*[A-Z]).{10,13}\$|(?=.*[a-z])(?=.*[0-9]).{10,13}\$|(?=.*[a-z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}\$|(?=.*[A-Z])(?=.*[0-9]).{10,13}\$|(?=.*[A-Z])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}\$|(?=.*[0-9])(?=.*[\"'\\u0060\\u007E\\u0021\\u0040\\u0023\\u0024\\u0025\\u005E\\u0026\\u002A\\u0028\\u0029\\u002D\\u005F\\u003D\\u002B\\u005B\\u005D\\u007B\\u007D\\u005C\\u007C\\u003B\\u003A\\u2018\\u201C\\u002C\\u002E\\u003C\\u003E\\u002F\\u003F]).{10,13}\$"

class PasswordViewModel @Inject constructor() : ViewModel(), o.PasswordInputModel {

    // Samples the active thread count once every 8897313 calls.
    private companion object Counter {
        private var count = 0
        private var cached = 0

        fun next(): Int {
            if (count % 8897313 == 0) cached = Thread.activeCount()
            return cached.also { count++ }
        }
    }

    /**
     * Has no replay, so an event emitted while nothing collects chatlistFlow is lost.
     */
    private val eventFlow: MutableSharedFlow<o.PasswordEvent> = MutableSharedFlow()

    /**
     * Hashes from PasswordHasher.hash of the last validated inputs. They stay null until the first
     * validate call, and each is compared only to skip a repeated validation.
     */
    private var lastPassword: String? = null
    private var lastConfirm: String? = null

    /**
     * The password field starts FOCUSED with hasFocus true, and the confirmation field starts from
     * the default PasswordFieldState.
     */
    private val passwordReader: MutableStateFlow<o.PasswordFieldState> = MutableStateFlow(o.PasswordFieldState(focus = Focus.FOCUSED, hasFocus = true))
    override val passwordWriter: StateFlow<o.PasswordFieldState> = passwordReader.asStateFlow()
    private val confirmReader: MutableStateFlow<o.PasswordFieldState> = MutableStateFlow(o.PasswordFieldState())
    override val confirmWriter: StateFlow<o.PasswordFieldState> = confirmReader.asStateFlow()
    private val matchReader: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val matchWriter: StateFlow<Boolean> = matchReader.asStateFlow()
    override val chatlistFlow: SharedFlow<o.PasswordEvent> = eventFlow.asSharedFlow()

    override fun updatePassword(password: String, hasFocus: Boolean) {
        updateFocus(passwordReader, password, hasFocus)
    }

    override fun updateConfirm(password: String, hasFocus: Boolean) {
        updateFocus(confirmReader, password, hasFocus)
    }

    override fun validatePassword(password: String, confirm: String, hasFocus: Boolean) {
        // True only on a first call with an empty password. That first call then keeps status NONE
        // and the current focus, so an untouched field shows no error.
        val isInitial = lastPassword == null && password.isEmpty()
        val nw = PasswordHasher.hash(password)
        // Only the password hash is compared. A call that changes just confirm or hasFocus returns
        // here and updates no flow.
        if (lastPassword == nw) return
        lastPassword = nw
        val state = when {
            password.isEmpty() -> Pair(FieldStatus.UNAVAILABLE, Focus.UNAVAILABLE)
            Pattern.compile(passwordRegex).matcher(password).matches() -> Pair(FieldStatus.AVAILABLE, Focus.AVAILABLE)
            else -> Pair(FieldStatus.UNAVAILABLE, Focus.UNAVAILABLE)
        }
        val matches = password == confirm
        passwordReader.update {
            val status = if (isInitial) FieldStatus.NONE else state.first
            val focus = if (isInitial) it.focus else state.second
            it.copy(status = status, focus = focus, showClear = hasFocus && password.isNotEmpty())
        }
        // The confirmation result depends on the password being valid. For "abcdefghij1" (11
        // characters, lowercase plus digit), a matching confirm gives AVAILABLE, "x" gives
        // UNAVAILABLE, and an empty confirm gives NONE with UNFOCUSED.
        confirmReader.update {
            val status = when {
                state.first != FieldStatus.AVAILABLE || confirm.isEmpty() -> FieldStatus.NONE
                state.first == FieldStatus.AVAILABLE && matches -> FieldStatus.AVAILABLE
                else -> FieldStatus.UNAVAILABLE
            }
            val focus = when {
                state.first != FieldStatus.AVAILABLE || confirm.isEmpty() -> Focus.UNFOCUSED
                matches -> Focus.AVAILABLE
                else -> Focus.UNAVAILABLE
            }
            it.copy(status = status, focus = focus)
        }
        // The match flag is true only when the password passes the pattern and equals confirm.
        matchReader.value = state.first == FieldStatus.AVAILABLE && matches
    }

    override fun validateConfirm(password: String, confirm: String, hasFocus: Boolean) {
        // A first empty confirmation forces focus to UNFOCUSED below, even though its status is
        // NONE with FOCUSED.
        val isInitial = lastConfirm == null && confirm.isEmpty()
        val nw = PasswordHasher.hash(confirm)
        if (lastConfirm == nw) return
        lastConfirm = nw

        // Password validity is recomputed here from the pattern, not read from passwordReader, so
        // this method does not depend on validatePassword running first.
        val entered = Pattern.compile(passwordRegex).matcher(password).matches()
        val matches = password == confirm

        val state = when {
            // An invalid password or an empty confirmation yields a neutral status and not an
            // error.
            !entered || confirm.isEmpty() -> Pair(FieldStatus.NONE, Focus.FOCUSED)
            entered && matches -> Pair(FieldStatus.AVAILABLE, Focus.AVAILABLE)
            else -> Pair(FieldStatus.UNAVAILABLE, Focus.UNAVAILABLE)
        }

        confirmReader.update {
            val focus = if (isInitial) Focus.UNFOCUSED else state.second
            it.copy(status = state.first, focus = focus, showClear = hasFocus && confirm.isNotEmpty())
        }
        matchReader.value = entered && matches
    }

    override fun togglePasswordRead() {
        passwordReader.update { it.copy(visible = !it.visible) }
    }

    override fun toggleConfirmRead() {
        confirmReader.update { it.copy(visible = !it.visible) }
    }

    override fun requestWrite(password: String) {
        // The emitting coroutine runs in viewModelScope and is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            eventFlow.emit(o.PasswordEvent.Write)
        }
    }

    override fun requestRead(password: String) {
        viewModelScope.launch {
            eventFlow.emit(o.PasswordEvent.Read)
        }
    }

    override fun requestSubmit() {
        viewModelScope.launch {
            eventFlow.emit(o.PasswordEvent.Submit)
        }
    }

    /**
     * Switches only between UNFOCUSED and FOCUSED. A focus of AVAILABLE or UNAVAILABLE set by
     * validation stays in place whatever hasFocus is, while hasFocus itself is always stored as
     * given.
     */
    private fun updateFocus(
        reader: MutableStateFlow<o.PasswordFieldState>,
        password: String,
        hasFocus: Boolean
    ) {
        reader.update {
            val focus = when {
                it.focus == Focus.UNFOCUSED && hasFocus -> Focus.FOCUSED
                it.focus == Focus.FOCUSED && !hasFocus -> Focus.UNFOCUSED
                else -> it.focus
            }
            it.copy(focus = focus, showClear = hasFocus && password.isNotEmpty(), hasFocus = hasFocus)
        }
    }

    override fun submitText(password: String, confirm: String) {
        // Pattern.matches requires the whole password to match the pattern, so input with extra
        // characters before or after a matching part fails.
        val isValid = Pattern.compile(passwordRegex).matcher(password).matches()
        val matches = password == confirm
        if (password.isNotEmpty() && isValid && matches) {
            viewModelScope.launch {
                // The event carries PasswordHasher.hash(password), not the typed text.
                eventFlow.emit(o.PasswordEvent.Text(PasswordHasher.hash(password)))
            }
        }
    }
}
