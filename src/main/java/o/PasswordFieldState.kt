package o

import o.PasswordFocusState as Focus
import o.PasswordValidity as FieldStatus

/**
 * One password field of the password form: its check status, how its underline shows (focus),
 * whether it has focus, whether its clear button shows and whether the text is shown.
 */
data class PasswordFieldState(
    val status: FieldStatus = FieldStatus.NONE,
    val focus: Focus = Focus.UNFOCUSED,
    val hasFocus: Boolean = false,
    val showClear: Boolean = false,
    val visible: Boolean = false
)
