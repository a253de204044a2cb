package o

import androidx.annotation.StringRes

/**
 * The bubble nickname setting's state for a room (BubbleNicknameGate): whether the user already
 * has a bubble nickname there, and the setting's text (with a mate or with an artist).
 */
data class NicknameSettingState(
    val hasNickname: Boolean,
    @StringRes val titleRes: Int
)
