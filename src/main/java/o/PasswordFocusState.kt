package o

/**
 * How a password field's underline shows: without or with focus, or checked as not usable or
 * usable. o.PasswordViewModel names it Focus.
 */
enum class PasswordFocusState {
    UNFOCUSED,
    FOCUSED,
    UNAVAILABLE,
    AVAILABLE
}
