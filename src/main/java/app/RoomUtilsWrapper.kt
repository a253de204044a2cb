package app

import kotlinx.coroutines.flow.Flow

/** The room calls that the room nickname screen makes: a room's nickname set, or cleared with null. */
interface RoomUtilsWrapper {
    fun changeNickname(roomIdx: String, nickname: String?): Flow<NicknameChangeResult>
}
