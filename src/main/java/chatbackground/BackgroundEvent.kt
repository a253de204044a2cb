package chatbackground

import o.ChatRoomBackgroundItemUiState as BackgroundOption

/** What ChatRoomBackgroundHelper tells the screen it serves (showBackgroundOption sends them). */
sealed interface BackgroundEvent {
    /** The keyboard and the emoticon and attach panels were hidden. */
    object PanelsHidden : BackgroundEvent

    /** Open the background option given. */
    class OpenOption(val option: BackgroundOption) : BackgroundEvent
}
