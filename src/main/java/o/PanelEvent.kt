package o

/** What the chat input's panels (keyboard, emoticons, attachments) tell their screen. */
sealed class PanelEvent {
    /** Every panel was hidden. */
    object PanelsHidden : PanelEvent()

    /** The panels went back to their start. */
    object PanelsReset : PanelEvent()

    /** The open panel folded away. */
    object Collapse : PanelEvent()

    /** A panel handed on a value. */
    data class Payload(val payload: PanelPayload) : PanelEvent()

    /** Which panel layout to show. */
    enum class Type {
        DEFAULT
    }
}
