/*
 * Builds a BadgeSettingState from the stored flag and a string resource picked by room type.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import common.RoomTypes

internal class BadgeSettingLoader(
    private val room: Room?,
    private val isBoolean: Boolean
) {
    suspend fun invokeSuspend(): Any = BadgeSettingState(
        isBoolean,
        if (room != null && RoomTypes.isMateBubbleType(room.roomType))
            R.string.dear_u_mate_badge_setting
        else R.string.dear_u_artist_badge_setting
    )
}
