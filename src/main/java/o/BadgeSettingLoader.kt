package o

import com.soldeno.lysn.data.local.message.Room

internal class BadgeSettingLoader(
    private val room: Room?,
    private val isBoolean: Boolean
) {
    suspend fun invokeSuspend(): Any = BadgeSettingState(
        isBoolean,
        if (room != null && RoomTypeChecker.isMateRoom(room))
            R.string.dear_u_mate_badge_setting
        else R.string.dear_u_artist_badge_setting
    )
}
