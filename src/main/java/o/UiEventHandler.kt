package o

/** Takes the chat room settings screen's events ([setHistoryBackVisible]). */
interface UiEventHandler {
    fun onEvent(event: setHistoryBackVisible)
}
