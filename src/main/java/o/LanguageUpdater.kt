/*
 * Sends a received-message language for a room key to the chat room API and turns the reply into a
 * result. When the server accepts it, the cached room's mate language is updated and the room is
 * saved through the room cache.
 */
package o

import o.RoomManager as RoomInfoCache
import o.MainApplication as AppInstance
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage
import javax.inject.Inject

class LanguageUpdater @Inject constructor(
    private val chatRoomApi: ChatRoomApi,
    private val userApi: UserApi,
) : LanguageUpdateRepository {
    override suspend fun updateLanguage(
        key: String?,
        value: String?,
    ): LanguageUpdateResult {
        val response: ResponsePutReceivedMessageLanguage? =
            chatRoomApi.putReceivedMessageLanguage(key, value)

        // A null response skips both branches and yields Failure(-1, null).
        return response?.let {
            // ret must be exactly true, so a null ret is treated as a rejection.
            if (it.ret == true) {
                RoomInfoCache.getInstance().let {
                    // A null key or a room that isn't cached leaves roomInfo null: nothing is kept
                    // locally, and the server's acceptance still counts.
                    var roomInfo = key?.let { roomKey -> it.roomInfoMap?.get(roomKey) }
                    if (roomInfo != null) {
                        roomInfo.mate?.lang = value
                        it.saveRoom(AppInstance.getContext(), roomInfo)
                    }
                }

                return@let LanguageUpdateResult.Success
            } else {
                // A rejection keeps the server's message and uses -1 when errorCode is null.
                LanguageUpdateResult.Failure(
                    it.errorCode ?: -1,
                    it.msg
                )
            }
        } ?: LanguageUpdateResult.Failure(-1, null)
    }
}
