package o

/** What the enter key setting screen hands its view model (KeyOptionViewListener.onAction). */
sealed class KeyAction {
    /** The chosen enter key mode changed. */
    object Changed : KeyAction()
}
