package o

import androidx.annotation.StringRes

/**
 * The badge setting's state for a room (BadgeSettingLoader): the setting's flag and its text (with a
 * mate or with an artist).
 */
data class BadgeSettingState(
    val enabled: Boolean,
    @StringRes val titleRes: Int
)
