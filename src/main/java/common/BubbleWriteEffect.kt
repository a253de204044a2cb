package common

import o.ToastPresetData

/** What the reply model tells its screen: text for the input box, or a toast (UpdateTextAction, TextClearAction). */
sealed class BubbleWriteEffect {
    /** Put [text] in the input box. */
    data class UpdateText(val text: String) : BubbleWriteEffect()

    /** Show [toast] (its message text); TextClearAction sends it. */
    data class ClearText(val toast: ToastPresetData) : BubbleWriteEffect()
}
