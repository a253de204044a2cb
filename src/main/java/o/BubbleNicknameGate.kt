/*
 * Turns a possibly null Room into a NicknameSettingState and forwards it to the next step.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import common.RoomTypes

class BubbleNicknameGate(private val next: suspend (NicknameSettingState) -> Unit) {
    suspend fun read(room: Room?) {
        val nickname = room?.openChat?.bubbleTalk?.userBubbleProfile?.nickname
        // The first field is true only when a bubble nickname exists and is non-empty; the text is
        // the mate string for mate bubble rooms and the artist string otherwise, including a null
        // room.
        val model = NicknameSettingState(
            nickname != null && nickname.isNotEmpty(),
            room?.let { RoomTypes.isMateBubbleType(it.roomType) }?.let { it ->
                if (it) R.string.nickname_setting_with_mate else R.string.nickname_setting_with_artist
            } ?: R.string.nickname_setting_with_artist
        )
        next(model)
    }
}
