/*
 * Exposes the chat-room endpoints as suspend functions that return nullable responses. Each method
 * builds its request from its arguments and calls the lazily created service. It passes that call
 * to ApiCallExecutor.execute and unwraps the outcome with getOrNull, so a caller gets null
 * whenever execution yields no value.
 */
package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage
import javax.inject.Inject

// api 介面實作
class ChatRoomApiImpl @Inject constructor() : ChatRoomApi {

    /**
     * Invoking ChatRoomServiceProvider builds this on first access, so no client exists until a
     * method runs. Each instance keeps its own.
     */
    private val api: ChatRoomService by lazy(ChatRoomServiceProvider)

    override suspend fun postChatRoomsFavorite(roomId: String, isFavorite: Boolean): ResponsePostChatRoomsFavorite? =
            ApiCallExecutor.execute(api.postChatRoomsFavorite(roomId, RequestPostChatRoomsFavorite(isFavorite)))
                    .getOrNull()

    override suspend fun postChatRoomsAlarm(roomId: String, isAlarm: Boolean): ResponsePostChatRoomsAlarm? =
            ApiCallExecutor.execute(api.postChatRoomsAlarm(roomId, RequestPostChatRoomsAlarm(isAlarm)))
                    .getOrNull()

    /**
     * Only idx goes into the request body; roomId is passed to the service call as a separate
     * argument.
     */
    override suspend fun deleteChatRoomsByRoomIdx(roomId: String, idx: String): ResponseDeleteChatRoomsByRoomIdx? =
            ApiCallExecutor.execute(api.deleteChatRoomsByRoomIdx(roomId, RequestDeleteChatRoomsByRoomIdx(idx)))
                    .getOrNull()

    /**
     * Unlike the other calls, this sends a default-constructed BaseRequest converted to a map
     * instead of a typed request object.
     */
    override suspend fun getReceivedMessageLanguageList(roomId: String): ResponseGetReceivedMessageLanguageList? =
        ApiCallExecutor.execute(api.getReceivedMessageLanguageList(roomId,BaseRequest().toMap())).getOrNull()

    override suspend fun putReceivedMessageLanguage(roomId:String,langCode:String):ResponsePutReceivedMessageLanguage? =
        ApiCallExecutor.execute(api.putReceivedMessageLanguage(roomId,RequestPutReceivedMessageLanguage(langCode))).getOrNull()

}
