package app

/** What the room nickname screen is told once: the nickname changed, or leave (unsaved changes given up). */
sealed interface NicknameUiEvent {
    data class NicknameChanged(val result: NicknameChangeResult.Success) : NicknameUiEvent

    object Exit : NicknameUiEvent
}
