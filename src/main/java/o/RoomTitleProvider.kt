/*
 * Supplies a room title as a flow by wrapping the API's room flow in RoomTitleFlow, passing itself
 * so resolvers can reach its context.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RoomTitleProvider @Inject constructor(val context: Context, private val api: OpenChatApi): TitleSource {

    override fun getTitle(roomId: String): Flow<String> {
        val roomIds = roomId
        val flow = api.getOpenChatRoom(roomIds)

        return RoomTitleFlow(flow, this)
    }


}
