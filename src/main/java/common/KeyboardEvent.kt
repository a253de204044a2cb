package common

/** What the reply model asks of the soft keyboard when its input panels change (toggleAttachPanel). */
sealed class KeyboardEvent {
    object ShowKeyboard : KeyboardEvent()

    object HideKeyboard : KeyboardEvent()
}
