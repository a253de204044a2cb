package o

/**
 * A password field's check result (SignUpByEmailPasswordFragment's message line): none yet, not
 * usable, or usable. o.PasswordViewModel names it FieldStatus.
 */
enum class PasswordValidity {
    NONE,
    UNAVAILABLE,
    AVAILABLE
}
