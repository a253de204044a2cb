package o

/** What the password form asks its screen to do; Text carries the checked password, encoded. */
sealed class PasswordEvent {
    object Write : PasswordEvent()

    object Read : PasswordEvent()

    object Submit : PasswordEvent()

    data class Text(val encoded: String) : PasswordEvent()
}
