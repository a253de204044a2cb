package o

import androidx.annotation.StringRes

/**
 * One-off things that the chat room's view models ask their screen to do: open a field's editor,
 * show or hide the progress, show a text or a string resource as a toast, or hand a room event on.
 */
sealed class UiEffect {
    class OpenEditor(val field: EditableField) : UiEffect()

    class ShowProgress(val show: Boolean) : UiEffect()

    class Show(val text: String) : UiEffect()

    class Toast(@StringRes val resId: Int) : UiEffect()

    class Event(val event: RoomEvent) : UiEffect()
}
