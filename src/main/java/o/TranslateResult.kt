/*
 * Wraps the app's chat-room, open-chat, star-talk and bubble HTTP endpoints behind one shared
 * instance, made through getInstance or provider. Most methods enqueue a Retrofit call and turn
 * its body into a listener result, usually with success meaning only that a body came back. A few
 * also write the answer into the shared RoomManager (room info, favorite, name and alarm maps,
 * chat indices) before telling the listener. loadBubbleMessages is the heavy path: on an IO
 * coroutine it tries a cached bubble page, then pages through the star-talk restore endpoint,
 * filters chats by the room's star-talk time ranges and delivers each page on the main thread.
 * Companion helpers build request parameter maps and apply open-chat signals and deleted-chat
 * lists to stored rooms.
 */
package o

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.BubbleResponse
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostBanWords
import com.soldeno.lysn.data.model.api.RequestPostChatRooms
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostOpenChat
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostBanWords
import com.soldeno.lysn.data.model.api.ResponsePostChatRooms
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import com.soldeno.lysn.R
import com.soldeno.lysn.TalkInfo as TimeZoneInfo
import o.RequestProvider as ApiClient
import app.BubbleRoomApi as BubbleApi
import com.soldeno.lysn.data.UserRepository as UserInfoRepository

class TranslateResult {

    /**
     * Shared room store; the instance methods write room info, per-key maps and chat indices into
     * this one RoomManager, so other holders of RoomManager.getInstance() see the changes.
     */
    val roomManager: RoomManager = RoomManager.getInstance()
    /**
     * Each API proxy is built by ApiClient.create only on first use; chatApi and openChatApi are
     * separate lazy proxies of the same OpenChatApi interface.
     */
    val chatApi: OpenChatApi by lazy { ApiClient.create(OpenChatApi::class.java) }
    val starTalkApi: StarTalkApi by lazy { ApiClient.create(StarTalkApi::class.java) }
    val bubbleApi: BubbleApi by lazy { ApiClient.create(BubbleApi::class.java) }
    val openChatApi: OpenChatApi by lazy { ApiClient.create(OpenChatApi::class.java) }
    val roomApi: ChatRoomApi by lazy { ApiClient.create(ChatRoomApi::class.java) }
    /**
     * Proxy for the star-talk restore and chat-key check calls, including the blocking restore
     * paging in loadBubbleMessages.
     */
    private val starTalkCheckApi: setPartnerName by lazy { ApiClient.create(setPartnerName::class.java) }
    /**
     * Writable hash-tag list kept internal; outside code observes it through the read-only
     * hashTags view below, which is the same LiveData object.
     */
    internal val hashTagList: MutableLiveData<List<HashTagInfo>> = MutableLiveData()
    val hashTags: LiveData<List<HashTagInfo>> = hashTagList

    /**
     * Posts the favorite change. Only when the body says ret does the returned roomfavorite map go
     * into roomManager under "roomfavorite", and the listener then gets (true, 0). A body with ret
     * not true gives false with its errorCode, a missing body gives -1, and a transport failure is
     * logged and also reported as -1.
     */
    fun updateRoomFavorite(roomIdx: String, req: RequestPostChatRoomsFavorite, listener: Network.ResultCallback) {
        roomApi.postChatRoomFavorite(roomIdx, req).enqueue(object : Callback<ResponsePostChatRoomsFavorite> {
            override fun onResponse(call: Call<ResponsePostChatRoomsFavorite>, response: Response<ResponsePostChatRoomsFavorite>) {
                if (response.body()?.ret == true) {
                    currentContext()
                    roomManager.put("roomfavorite", response.body()?.roomfavorite)
                    listener.onResult(true, 0)
                } else {
                    listener.onResult(false, response.body()?.errorCode ?: -1)
                }
            }

            override fun onFailure(call: Call<ResponsePostChatRoomsFavorite>, t: Throwable) {
                ApiErrorLogger.logError(call, t)
                listener.onResult(false, -1)
            }
        })
    }

    /**
     * Same flow as updateRoomFavorite, except that the value stored on success is the returned
     * editedname map, under the "editedname" key.
     */
    fun updateRoomName(roomIdx: String, req: RequestPutChatRoomsName, listener: Network.ResultCallback) {
        roomApi.putChatRoomName(roomIdx, req).enqueue(object : Callback<ResponsePutChatRoomsName> {
            override fun onResponse(call: Call<ResponsePutChatRoomsName>, response: Response<ResponsePutChatRoomsName>) {
                if (response.body()?.ret == true) {
                    currentContext()
                    roomManager.put("editedname", response.body()?.editedname)
                    listener.onResult(true, 0)
                } else {
                    listener.onResult(false, response.body()?.errorCode ?: -1)
                }
            }

            override fun onFailure(call: Call<ResponsePutChatRoomsName>, t: Throwable) {
                ApiErrorLogger.logError(call, t)
                listener.onResult(false, -1)
            }
        })
    }

    /**
     * The listener gets (success, this room's alarm flag, code). On ret true the whole roomalarm
     * map is stored under "roomalarm" and the flag is looked up by roomIdx, so it is null when the
     * map lacks this room; failures pass null with the error code, or -1 when there is no body.
     */
    fun updateRoomAlarm(roomIdx: String, req: RequestPostChatRoomsAlarm, listener: (Boolean?, Boolean?, Int) -> Unit) {
        roomApi.postChatRoomAlarm(roomIdx, req).enqueue(object : Callback<ResponsePostChatRoomsAlarm> {
            override fun onResponse(call: Call<ResponsePostChatRoomsAlarm>, response: Response<ResponsePostChatRoomsAlarm>) {
                if (response.body()?.ret == true) {
                    currentContext()
                    roomManager.put("roomalarm", response.body()?.roomalarm)
                    listener(true, response.body()?.roomalarm?.get(roomIdx), 0)
                } else {
                    listener(false, null, response.body()?.errorCode ?: -1)
                }
            }

            override fun onFailure(call: Call<ResponsePostChatRoomsAlarm>, t: Throwable) {
                ApiErrorLogger.logError(call, t)
                listener(false, null, -1)
            }
        })
    }


    /**
     * Leaves or deletes the room on the server; the request carries a leave notice built from a
     * string resource filled with the user's display name in this room, and
     * DeleteChatRoomsCallback handles the answer together with this instance.
     */
    fun deleteRoomsByIdx(roomIdx: String, listener: IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx>) {
        if (!Network.isConnected()) {
            // Offline, the failure is posted to the current thread's Looper instead of being
            // called directly, so the listener does not run before this method returns; Handler()
            // with no argument needs the calling thread to have a Looper.
            Handler().post(Runnable {
                listener.onResult(
                    false,
                    null
                )
            })
            return
        }

        // The name comes from the same lookup getRoomDisplayName uses, so the notice shows the
        // user as the room shows them.
        val userName = RequestPostSignInValidateWithOAuth.getDisplayName(
            currentContext(),
            roomIdx,
            UserInfoRepository.getInstance().userInfoStore.getMyUserInfo().useridx
        )
        val requestBody = RequestDeleteChatRoomsByRoomIdx(
            currentContext().getString(R.string.chats_room_msg_outofroom)
                .format(userName)
        )
        val call: Call<ResponseDeleteChatRoomsByRoomIdx> =
            roomApi.deleteChatRoom(roomIdx, requestBody)
        call.enqueue(DeleteChatRoomsCallback(listener, this))
    }

    /**
     * Cache of the default open-chat images from the last answer that carried a non-null list; it
     * lives as long as this shared instance.
     */
    private val pendingRoomData: MutableList<OpenChatDefaultImageItem> = ArrayList()
    fun loadOpenChatDefaultImages(listener: IOnRequestListener<ResponseGetOpenChatDefaultImages>) {
        // With a cached list the network is skipped: a response is built with ret true and a copy
        // of the cache, so the listener cannot change the cache through the list it receives.
        if (!pendingRoomData.isEmpty()) {
            Handler().post {
                val result = ResponseGetOpenChatDefaultImages()
                result.ret = true
                result.images = ArrayList(pendingRoomData)
                listener.onResult(true, result)
            }
            return
        }

        val call: Call<ResponseGetOpenChatDefaultImages> =
            roomApi.getOpenChatDefaultImages(BaseRequest().toMap())
        call.enqueue(object : Callback<ResponseGetOpenChatDefaultImages> {
            override fun onResponse(
                call: Call<ResponseGetOpenChatDefaultImages>,
                response: Response<ResponseGetOpenChatDefaultImages>
            ) {
                // Only a non-null list replaces the cache. An empty list clears it, so the next
                // call goes to the network again, while a null list leaves the old cache in place.
                val images = response.body()?.images
                if (images != null) {
                    pendingRoomData.clear()
                    pendingRoomData.addAll(images)
                }
                // Success means a body came back; the listener has to check ret itself.
                listener.onResult(response.body() != null, response.body())
            }

            override fun onFailure(call: Call<ResponseGetOpenChatDefaultImages>, t: Throwable) {
                ApiErrorLogger.logError(call, t)
                listener.onResult(false, null)
            }
        })
    }

    /**
     * Lifts the ban on userId in the open chat; the DELETE carries a plain BaseRequest and
     * DeleteOpenChatBanCallback receives both the listener and this instance.
     */
    fun updateOpenChatBan(
        openChatIdx: String,
        userId: String,
        listener: IOnRequestListener<ResponseDeleteOpenChatBan>
    ) {
        val call: Call<ResponseDeleteOpenChatBan> =
            chatApi.deleteOpenChatBan(openChatIdx, userId, BaseRequest())
        call.enqueue(DeleteOpenChatBanCallback(listener, this))
    }

    /**
     * A time window held as twelve-digit yyMMddHHmmss text; equality and hash use both ends.
     * Callers compare the ends as strings, which follows time order within one century because
     * every field is zero-padded and the year comes first.
     */
    data class StarTalkRange(val start: String, val end: String) {
        override fun toString(): String {
            return "SubRange(start=$start, end=$end)"
        }

        override fun hashCode(): Int {
            return 31 * start.hashCode() + end.hashCode()
        }

        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj !is StarTalkRange) return false
            return start == obj.start && end == obj.end
        }
    }

    /**
     * starTalkFormat reads the server's dash-and-colon timestamps and starTalkIdxFormat writes the
     * same instant in the twelve-digit form StarTalkRange holds.
     */
    internal val starTalkFormat: SimpleDateFormat = DateUtil.createFormat("yyyy-MM-dd HH:mm:ss")
    internal val starTalkIdxFormat: SimpleDateFormat = DateUtil.createFormat("yyMMddHHmmss")
    fun restoreStarTalk(
        req: RequestPostStarTalkRestore,
        listener: IOnRequestListener<ResponsePostStarTalkRestore>
    ) {
        // A null or empty room index fails at once, posted to the main Looper so the listener runs
        // on the main thread and after this method returns.
        if (req.roomidx.isNullOrEmpty()) {
            Handler(Looper.getMainLooper()).post { listener.onResult(false, null) }
            return
        }

        starTalkCheckApi.restore(req.roomidx, req)
            .enqueue(object : Callback<ResponsePostStarTalkRestore> {
                override fun onResponse(
                    call: Call<ResponsePostStarTalkRestore>,
                    response: Response<ResponsePostStarTalkRestore>
                ) {
                    // The restore answer is passed on whole; success only means a body arrived,
                    // and ret is not checked here.
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponsePostStarTalkRestore>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    // Stores a fetched page of chats for the room and hands it back.
    private suspend fun saveChats(
        req: RequestGetChatRoomsMessages,
        roomInfo: RoomInfo,
        roomIdx: String,
        chats: List<TimeZoneInfo>
    ): List<TimeZoneInfo> = withContext(Dispatchers.IO) {
        // Only each chat's roomIdx is set, on the IO dispatcher; onEach returns the same list, so
        // callers get back the very objects they passed in, now tagged with the room index.
        chats.onEach { it.roomIdx = roomIdx }
    }

    fun checkStarTalkChatCkey(
        req: RequestPostCheckStarTalkChatCkey,
        listener: IOnRequestListener<ResponsePostCheckStarTalkChatCkey>
    ) {
        // Checks a chat key through the star-talk check proxy; success is just a non-null body.
        starTalkCheckApi.checkChatCkey(req)
            .enqueue(object : Callback<ResponsePostCheckStarTalkChatCkey> {
                override fun onResponse(
                    call: Call<ResponsePostCheckStarTalkChatCkey>,
                    response: Response<ResponsePostCheckStarTalkChatCkey>
                ) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponsePostCheckStarTalkChatCkey>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    fun saveStarTalk(
        isMoim: Boolean,
        req: RequestPostSaveStarTalk,
        listener: IOnRequestListener<ResponsePostSaveStarTalk>
    ) {
        // isMoim only picks the type value handed to postSaveStarTalk; the request and result
        // handling are the same for both kinds.
        val type = if (isMoim) "Moim" else ""
        starTalkApi.postSaveStarTalk(type, req)
            .enqueue(object : Callback<ResponsePostSaveStarTalk> {
                override fun onResponse(
                    call: Call<ResponsePostSaveStarTalk>,
                    response: Response<ResponsePostSaveStarTalk>
                ) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponsePostSaveStarTalk>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    fun getStarTalkList(req: RequestGetStarTalkList, listener: IOnRequestListener<ResponseGetStarTalkList>) {
        // The request is flattened into a map with toMap before the call; success is a non-null
        // body, whatever its ret says.
        starTalkApi.getStarTalkList(req.toMap())
            .enqueue(object : Callback<ResponseGetStarTalkList> {
                override fun onResponse(
                    call: Call<ResponseGetStarTalkList>,
                    response: Response<ResponseGetStarTalkList>
                ) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponseGetStarTalkList>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    /**
     * Sent through starTalkApi; as with the other pass-through calls, ret is left for the listener
     * to check.
     */
    fun putTeamRoomProfile(req: RequestPutTeamRoomProfile, listener: IOnRequestListener<ResponsePutTeamRoomProfile>) {
        starTalkApi.putTeamRoomProfile(req)
            .enqueue(object : Callback<ResponsePutTeamRoomProfile> {
                override fun onResponse(
                    call: Call<ResponsePutTeamRoomProfile>,
                    response: Response<ResponsePutTeamRoomProfile>
                ) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponsePutTeamRoomProfile>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    /**
     * Ban words are posted for the room through chatApi; the body comes back as is, with success
     * meaning only that it arrived.
     */
    fun postBanWords(roomIdx: String, req: RequestPostBanWords, listener: IOnRequestListener<ResponsePostBanWords>) {
        chatApi.postBanWords(roomIdx, req)
            .enqueue(object : Callback<ResponsePostBanWords> {
                override fun onResponse(call: Call<ResponsePostBanWords>, response: Response<ResponsePostBanWords>) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponsePostBanWords>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    /**
     * Unlike the pass-through calls, success here is the body's ret flag itself. The listener is
     * nullable and every path skips it when it is null; the offline failure is posted to the
     * current thread's Looper.
     */
    fun requestStarMappingInfo(listener: Network.OnCompleteListener?) {
        if (!Network.isConnected()) {
            Handler().post {
                listener?.onResult(false)
            }
            return
        }
        roomApi.getStarMappingInfo(BaseRequest().toMap())
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                    listener?.onResult(response.body()?.ret == true)
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener?.onResult(false)
                }
            })
    }

    /**
     * Creates a chat room, or reuses a matching stored one for small rooms. The request is changed
     * in place: the user's own index is added to users and isSelfChat is set. The callback gets
     * (room, success, alreadyExisted); an empty users list or a missing own index fails at once,
     * synchronously.
     */
    fun createChatRoom(req: RequestPostChatRooms, callback: RoomManager.CreateRoomCallback) {
        val users = req.users
        if (users.isNullOrEmpty()) {
            callback.onRoomCreated(null, false, false)
            return
        }
        val myUserIdx = UserInfoRepository.getInstance().userInfoStore.getMyUserInfo().useridx
        if (myUserIdx.isNullOrEmpty()) {
            callback.onRoomCreated(null, false, false)
            return
        }
        // Adding the own index makes the size test below count the user. Example: users [a] with
        // own index m becomes [a, m], size 2, so a stored room for exactly those users is looked
        // up first.
        if (!req.users.contains(myUserIdx)) {
            req.users.add(myUserIdx)
        }
        // Only for fewer than three members after adding self, and only a stored room with
        // roomType 0 or 6 is reused; the callback then reports success and alreadyExisted true
        // without any request being sent.
        if (req.users.size < 3) {
            MainApplication.getContext()
            val existingRoom = roomManager.findRoomByUsers(req.users)
            if (existingRoom != null && (existingRoom.roomType == 0 || existingRoom.roomType == 6)) {
                callback.onRoomCreated(existingRoom, true, true)
                return
            }
        }
        // True only when the sole member is the user, which happens when the request named no one
        // but them; otherwise null rather than false.
        req.isSelfChat = if (req.users.size == 1 && req.users[0] == myUserIdx) true else null
        chatApi.postChatRooms(req).enqueue(object : Callback<ResponsePostChatRooms> {
            override fun onResponse(call: Call<ResponsePostChatRooms>, response: Response<ResponsePostChatRooms>) {
                val body = response.body()
                if (body != null) {
                    val roomInfoMap = body.roominfo
                    var roomInfo: RoomInfo? = if (roomInfoMap != null) RoomInfo(roomInfoMap) else null
                    val roomIdx = roomInfo?.roomIdx
                    // Checked before putRoomInfo stores the answer, so alreadyExists tells whether
                    // this room was known before this request.
                    val knownRoom = if (roomIdx != null) roomManager.roomMap?.get(roomIdx) else null
                    val alreadyExists = knownRoom != null
                    // The callback gets the instance putRoomInfo returns, not the one just built
                    // from the map.
                    roomInfo = if (roomInfo != null) roomManager.putRoomInfo(currentContext(), roomInfo) else null
                    val removeUsers = body.removeusers
                    // Some invitees were dropped by the server: a toast says so and the friend
                    // list is refreshed; the callback waits for that refresh but ignores its
                    // result.
                    if (!removeUsers.isNullOrEmpty()) {
                        Network.showToast(
                            currentContext(),
                            currentContext().getString(R.string.dongwon_cannot_invite_message),
                            0
                        )
                        UserInfoRepository.getInstance().refreshFriends(object : IOnRequestListener<BaseResponse> {
                            override fun onResult(result: Boolean, response: BaseResponse?) {
                                callback.onRoomCreated(roomInfo, roomInfo != null, alreadyExists)
                            }
                        })
                    } else {
                        callback.onRoomCreated(roomInfo, roomInfo != null, alreadyExists)
                    }
                } else {
                    // A missing body and a transport failure both report (null, false, false).
                    callback.onRoomCreated(null, false, false)
                }
            }

            override fun onFailure(call: Call<ResponsePostChatRooms>, t: Throwable) {
                ApiErrorLogger.logError(call, t)
                callback.onRoomCreated(null, false, false)
            }
        })
    }

    /**
     * Fetches one room, converts it with RoomConverter and stores it; the callback gets the stored
     * instance, or null when the body or its roominfo is missing or the call fails.
     */
    fun fetchChatRoom(roomIdx: String, callback: RoomManager.RoomInfoCallback) {
        roomApi.getChatRoom(roomIdx, BaseRequest().toMap())
            .enqueue(object : Callback<ResponseGetChatRoomByRoomIdx> {
                override fun onResponse(
                    call: Call<ResponseGetChatRoomByRoomIdx>,
                    response: Response<ResponseGetChatRoomByRoomIdx>
                ) {
                    val room = response.body()?.roominfo
                    val roomInfo = if (room != null) {
                        roomManager.putRoomInfo(currentContext(), RoomConverter.toRoomInfo(room))
                    } else {
                        null
                    }
                    callback.onRoomInfo(roomInfo)
                }

                override fun onFailure(call: Call<ResponseGetChatRoomByRoomIdx>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    callback.onRoomInfo(null)
                }
            })
    }

    /**
     * Asks for a room's messages starting after what is stored locally. The start indices are
     * worked out and saved in roomManager before the request goes out, so a later call resumes
     * from them. The receiver gets (talks, null, bodyArrived, 0).
     */
    fun getChatRoomMessages(req: RequestGetChatRoomsMessages, receiver: RoomManager.MessagesCallback) {
        if (!Network.isConnected()) {
            Handler().post {
                receiver.onResult(null, null, false, 0L)
            }
            return
        }
        val roomIdx = req.roomidx
        if (roomIdx != null && !roomIdx.isBlank()) {
            val chatIdx = roomManager.getChatIdx(roomIdx)
            // A pending start index wins; otherwise the page starts just after the last known one.
            // Example: startIdx 0 and lastIdx 41 give 42; startDIdx 0 and lastDIdx 7 give 8.
            val startIdx = if (chatIdx.startIdx > 0L) chatIdx.startIdx else chatIdx.lastIdx + 1L
            chatIdx.startIdx = startIdx
            chatIdx.startDIdx = if (chatIdx.startDIdx > 0L) chatIdx.startDIdx else chatIdx.lastDIdx + 1L
            val startDIdx = chatIdx.startDIdx
            MainApplication.getContext()
            roomManager.saveChatIndex(roomIdx, chatIdx.lastIdx, startIdx, chatIdx.lastDIdx, startDIdx)
            req.startidx = startIdx.toString()
            req.startdidx = startDIdx.toString()
            chatApi.getChatRoomsMessages(roomIdx, req.toMap())
                .enqueue(object : Callback<ResponseGetChatRoomsMessages> {
                    override fun onResponse(
                        call: Call<ResponseGetChatRoomsMessages>,
                        response: Response<ResponseGetChatRoomsMessages>
                    ) {
                        val body = response.body()
                        receiver.onResult(body?.talks, null, body != null, 0L)
                    }

                    override fun onFailure(call: Call<ResponseGetChatRoomsMessages>, t: Throwable) {
                        ApiErrorLogger.logError(call, t)
                        receiver.onResult(null, null, false, 0L)
                    }
                })
            return
        }
        // A null or blank roomidx gets a posted failure of the same shape as the offline case.
        Handler().post { receiver.onResult(null, null, false, 0L) }
    }

    /**
     * Reports to the server that messages up to lastIdx were received. A lastIdx of 0 or less
     * fails synchronously on the calling thread, unlike the posted failures elsewhere.
     */
    fun sendVerifyRecv(roomIdx: String, lastIdx: Long, listener: IOnRequestListener<BaseResponse>) {
        if (lastIdx <= 0L) {
            listener.onResult(false, null)
            return
        }
        // The blocking execute runs on the IO dispatcher and the listener on the main dispatcher;
        // any exception from the call becomes a null response and so a (false, null) result.
        CoroutineScope(Dispatchers.Main).launch {
            val response = withContext(Dispatchers.IO) {
                try {
                    // verifyRecvParams returns an empty map when the user's own index is null, and
                    // the request is still sent with that map.
                    chatApi.postVerifyRecv(roomIdx, verifyRecvParams(roomIdx, lastIdx)).execute()
                } catch (e: Exception) {
                    null
                }
            }
            listener.onResult(response?.body()?.ret == true, response?.body())
        }
    }

    /** Tells the server that the user opened the room's pung talk pungIdx; the listener hears whether it took it. */
    fun sendPungClick(roomIdx: String?, pungIdx: Long, listener: IOnRequestListener<BaseResponse>) {
        // Same pattern as sendVerifyRecv: the blocking call runs on IO, the result is delivered on
        // Main, an exception becomes failure, and success needs ret true.
        CoroutineScope(Dispatchers.Main).launch {
            val response = withContext(Dispatchers.IO) {
                try {
                    chatApi.postChatRoomsPungMessageOpen(roomIdx, pungIdx, BaseRequest()).execute()
                } catch (e: Exception) {
                    null
                }
            }
            listener.onResult(response?.body()?.ret == true, response?.body())
        }
    }

    /**
     * The vote calls check connectivity first and post notifyFailure to the current thread's
     * Looper when offline; online, success is only a non-null body.
     */
    fun getChatRoomVotes(roomIdx: String, listener: IOnRequestListener<ResponseGetChatRoomsVotes>) {
        if (!Network.isConnected()) {
            Handler().post { notifyFailure(listener) }
            return
        }
        chatApi.getChatRoomsVotes(roomIdx, BaseRequest().toMap())
            .enqueue(object : Callback<ResponseGetChatRoomsVotes> {
                override fun onResponse(
                    call: Call<ResponseGetChatRoomsVotes>,
                    response: Response<ResponseGetChatRoomsVotes>
                ) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponseGetChatRoomsVotes>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    fun postChatRoomVote(
        roomIdx: String,
        req: RequestPostChatRoomsVotes,
        listener: IOnRequestListener<ResponsePostChatRoomsVotes>
    ) {
        if (!Network.isConnected()) {
            Handler().post { notifyFailure(listener) }
            return
        }
        chatApi.postChatRoomsVotes(roomIdx, req)
            .enqueue(object : Callback<ResponsePostChatRoomsVotes> {
                override fun onResponse(
                    call: Call<ResponsePostChatRoomsVotes>,
                    response: Response<ResponsePostChatRoomsVotes>
                ) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponsePostChatRoomsVotes>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    fun getChatRoomVote(
        roomIdx: String,
        voteIdx: Long,
        listener: IOnRequestListener<ResponseGetChatRoomsVotesByVoteIdx>
    ) {
        if (!Network.isConnected()) {
            Handler().post { notifyFailure(listener) }
            return
        }
        chatApi.getChatRoomsVotesByVoteIdx(roomIdx, voteIdx, BaseRequest().toMap())
            .enqueue(object : Callback<ResponseGetChatRoomsVotesByVoteIdx> {
                override fun onResponse(
                    call: Call<ResponseGetChatRoomsVotesByVoteIdx>,
                    response: Response<ResponseGetChatRoomsVotesByVoteIdx>
                ) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponseGetChatRoomsVotesByVoteIdx>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    /**
     * Unlike postOpenChat below, success is just a non-null body and nothing is stored in
     * roomManager.
     */
    fun createOpenChat(req: RequestPostOpenChat, listener: IOnRequestListener<ResponsePostOpenChat>) {
        chatApi.postOpenChat(req)
            .enqueue(object : Callback<ResponsePostOpenChat> {
                override fun onResponse(call: Call<ResponsePostOpenChat>, response: Response<ResponsePostOpenChat>) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponsePostOpenChat>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    /** An open chat's details (ResponseGetOpenChat.openChat); success when an answer came. */
    fun getOpenChat(openChatIdx: String, listener: IOnRequestListener<ResponseGetOpenChat>) {
        chatApi.getOpenChat(openChatIdx, BaseRequest().toMap())
            .enqueue(object : Callback<ResponseGetOpenChat> {
                override fun onResponse(call: Call<ResponseGetOpenChat>, response: Response<ResponseGetOpenChat>) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponseGetOpenChat>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    /**
     * Count for the given community idx; the body is passed through, with success meaning it
     * arrived.
     */
    fun getOpenChatCommunityCount(idx: Long, listener: IOnRequestListener<ResponseGetOpenChatCommunityCount>) {
        chatApi.getOpenChatCommunityCount(idx, BaseRequest().toMap())
            .enqueue(object : Callback<ResponseGetOpenChatCommunityCount> {
                override fun onResponse(
                    call: Call<ResponseGetOpenChatCommunityCount>,
                    response: Response<ResponseGetOpenChatCommunityCount>
                ) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponseGetOpenChatCommunityCount>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    fun searchOpenChat(req: RequestGetOpenChatSearch, listener: IOnRequestListener<ResponseGetOpenChatSearch>) {
        chatApi.getOpenChatSearch(req.toMap())
            .enqueue(object : Callback<ResponseGetOpenChatSearch> {
                override fun onResponse(
                    call: Call<ResponseGetOpenChatSearch>,
                    response: Response<ResponseGetOpenChatSearch>
                ) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponseGetOpenChatSearch>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    /**
     * OpenChatBanRejoinCallback handles the answer and also receives this instance.
     */
    fun rejoinOpenChatBan(openChatIdx: String, listener: IOnRequestListener<ResponsePutOpenChatBanRejoin>) {
        chatApi.putOpenChatBanRejoin(openChatIdx, BaseRequest())
            .enqueue(OpenChatBanRejoinCallback(listener, this))
    }

    /**
     * Removes the block on userId in the open chat; DeleteOpenChatBlockCallback gets the listener
     * and this instance.
     */
    fun deleteOpenChatBlock(
        openChatIdx: String,
        userId: String,
        listener: IOnRequestListener<ResponseDeleteOpenChatBlock>
    ) {
        chatApi.deleteOpenChatBlock(openChatIdx, userId, BaseRequest())
            .enqueue(DeleteOpenChatBlockCallback(listener, this))
    }

    /**
     * Hands the answer to OpenChatJoinCallback; putOpenChatJoin below sends the same request but
     * judges success itself by ret.
     */
    fun joinOpenChat(
        openChatIdx: String,
        req: RequestPutOpenChatJoin,
        listener: IOnRequestListener<ResponsePutOpenChatJoin>
    ) {
        chatApi.putOpenChatJoin(openChatIdx, req)
            .enqueue(OpenChatJoinCallback(listener, this))
    }

    /** Makes the user the open chat room's manager; the answer's room is kept before the listener hears it. */
    fun putOpenChatManager(
        openChatIdx: String,
        userIdx: String,
        listener: IOnRequestListener<in ResponsePutOpenChatManager>
    ) {
        // The target user index is passed both as a call argument and inside the request body.
        chatApi.putOpenChatManager(openChatIdx, userIdx, RequestPutOpenChatManager(userIdx))
            .enqueue(PutOpenChatManagerCallback(listener, this))
    }

    fun postOpenChatSubManager(
        openChatIdx: String,
        req: RequestPostOpenChatSubManager,
        listener: IOnRequestListener<ResponsePostOpenChatSubManager>
    ) {
        chatApi.postOpenChatSubManager(openChatIdx, req)
            .enqueue(OpenChatSubManagerCallback(listener, this))
    }

    /**
     * Makes an open chat; the made room (the answer's roominfo) is kept among my rooms before the
     * listener hears the answer (success when it says ret).
     */
    fun postOpenChat(req: RequestPostOpenChat, listener: IOnRequestListener<ResponsePostOpenChat>) {
        // The room is stored only when ret is true and roominfo is present; the listener still
        // gets the body when ret is false.
        chatApi.postOpenChat(req).enqueue(object : Callback<ResponsePostOpenChat> {
            override fun onResponse(call: Call<ResponsePostOpenChat>, response: Response<ResponsePostOpenChat>) {
                val body = response.body()
                val success = body != null && body.ret == true
                val roomInfoMap = body?.roominfo
                if (success && roomInfoMap != null) {
                    roomManager.putRoomInfo(currentContext(), RoomInfo(roomInfoMap))
                }
                listener.onResult(success, body)
            }

            override fun onFailure(call: Call<ResponsePostOpenChat>, t: Throwable) {
                ApiErrorLogger.logError(call, t)
                listener.onResult(false, null)
            }
        })
    }

    /** Joins the open chat (with the profile taken there); success when the answer says ret. */
    fun putOpenChatJoin(
        openChatIdx: String,
        req: RequestPutOpenChatJoin,
        listener: IOnRequestListener<ResponsePutOpenChatJoin>
    ) {
        chatApi.putOpenChatJoin(openChatIdx, req)
            .enqueue(object : Callback<ResponsePutOpenChatJoin> {
                override fun onResponse(
                    call: Call<ResponsePutOpenChatJoin>,
                    response: Response<ResponsePutOpenChatJoin>
                ) {
                    val body = response.body()
                    listener.onResult(body != null && body.ret == true, body)
                }

                override fun onFailure(call: Call<ResponsePutOpenChatJoin>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    /**
     * Pass-through through chatApi: success is a non-null body and ret is left to the listener.
     */
    fun getStarTalkByOrderId(
        roomIdx: String,
        req: RequestGetStarTalkByOrderId,
        listener: IOnRequestListener<ResponsePostStarTalkByOrderId>
    ) {
        chatApi.postStarTalkByOrderId(roomIdx, req)
            .enqueue(object : Callback<ResponsePostStarTalkByOrderId> {
                override fun onResponse(
                    call: Call<ResponsePostStarTalkByOrderId>,
                    response: Response<ResponsePostStarTalkByOrderId>
                ) {
                    listener.onResult(response.body() != null, response.body())
                }

                override fun onFailure(call: Call<ResponsePostStarTalkByOrderId>, t: Throwable) {
                    ApiErrorLogger.logError(call, t)
                    listener.onResult(false, null)
                }
            })
    }

    /**
     * Loads a bubble room's messages and delivers them as (chats, room, hasMore, index). It fails
     * early, on the main dispatcher, when offline, when roomidx is null or empty, or when the room
     * is not in roomManager. Otherwise an IO coroutine first tries the room's cached bubble page
     * and, when that cannot be used, pages through the star-talk restore endpoint; the receiver
     * can be called once per page.
     */
    fun loadBubbleMessages(req: RequestGetChatRoomsMessages, receiver: RoomManager.MessagesCallback?) {
        if (!Network.isConnected()) {
            CoroutineScope(Dispatchers.Main).launch {
                receiver?.onResult(null, null, false, 0L)
            }
            return
        }
        val roomIdx = req.roomidx
        if (!roomIdx.isNullOrEmpty()) {
            val roomInfo = RoomManager.getInstance().roomMap?.get(roomIdx)
            if (roomInfo == null) {
                CoroutineScope(Dispatchers.Main).launch {
                    receiver?.onResult(null, null, false, 0L)
                }
                return
            }
            // Every network call below uses blocking execute, which is why the work runs on the IO
            // dispatcher; each receiver call switches to Main.
            CoroutineScope(Dispatchers.IO).launch {
                val chatIdx = roomManager.getChatIdx(roomIdx)
                val openChatInfo = roomInfo.openChatInfo
                // The early return covers a room that is not a TordaNex bubble subscription, has a
                // positive lastChatIdx already covered by the local last index, and has no pending
                // start index; the receiver then gets an empty failure result.
                if (openChatInfo != null && !openChatInfo.isTordaNexBubbleSubscription
                    && roomInfo.lastChatIdx > 0L
                    && roomInfo.lastChatIdx <= chatIdx.lastIdx
                    && chatIdx.startIdx <= 0L
                ) {
                    withContext(Dispatchers.Main) {
                        receiver?.onResult(null, null, false, 0L)
                    }
                    return@launch
                }
                // The cached page is tried only when both the room's webCache and the saved bubble
                // token are present.
                val webCache = roomInfo.openChatInfo?.bubbleTalk?.webCache
                if (!webCache.isNullOrEmpty()) {
                    val token = AppPreferences.getInstance().bubbleToken
                    if (!token.isNullOrEmpty()) {
                        var response: Response<BubbleResponse<ResponseGetRoomMessage>>? = null
                        try {
                            response = bubbleApi.getRoomMessages(webCache, token).execute()
                        } catch (e: Exception) {
                        }
                        response?.body()?.data?.chats
                        // An exception leaves response null and any status other than 404 is not
                        // retried; either way the checks below see no chats and fall through to
                        // the restore path.
                        if (response != null && response.code() == 404) {
                            // The cached page is gone: reload the room and retry with its current cache address.
                            try {
                                val body = roomApi.getChatRoom(req.roomidx, BaseRequest().toMap())
                                    .execute().body()
                                if (body != null) {
                                    val room = body.roominfo
                                    if (room != null) {
                                        roomManager.putRoomInfo(currentContext(), RoomConverter.toRoomInfo(room))
                                        val newWebCache = roomInfo.openChatInfo?.bubbleTalk?.webCache
                                        if (newWebCache != null) {
                                            try {
                                                response = bubbleApi.getRoomMessages(newWebCache, token).execute()
                                            } catch (e: Exception) {
                                            }
                                            response?.body()?.data?.chats
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                        val chats = response?.body()?.data?.chats
                        // maxIdx is -1 when there are no chats, so the page is used only if its
                        // newest chat reaches the room's lastChatIdx. Example: lastChatIdx 100
                        // with newest idx 100 passes; newest 98 falls through to the restore path.
                        val maxIdx = chats?.maxOfOrNull { it.idx } ?: -1L
                        if (maxIdx >= roomInfo.lastChatIdx) {
                            val starChats = filterStarTalkChats(roomIdx, chats)
                            // The page must join local history: with a pending startIdx, the first
                            // filtered chat older than it; otherwise a filtered chat whose idx
                            // equals the local lastIdx. Example: lastIdx 95 needs chat 95 to lie
                            // inside a star-talk range. No anchor means the restore path runs
                            // instead.
                            val anchor = if (chatIdx.startIdx > 0L) {
                                starChats.firstOrNull { it.idx < chatIdx.startIdx }
                            } else {
                                starChats.firstOrNull { it.idx == chatIdx.lastIdx }
                            }
                            if (anchor != null) {
                                withContext(Dispatchers.Main) {
                                    val saved = saveChats(req, roomInfo, roomIdx, starChats)
                                    // The cache path always reports hasMore false and passes the
                                    // local lastIdx as the index.
                                    receiver?.onResult(saved, roomInfo, false, chatIdx.lastIdx)
                                }
                                return@launch
                            }
                        }
                    }
                }
                // Paging starts where getChatRoomMessages would: a pending startIdx, else one past
                // lastIdx. The loop runs again only while the server hands back a positive
                // nextIdx.
                var nextIdx = if (chatIdx.startIdx > 0L) chatIdx.startIdx else chatIdx.lastIdx + 1L
                while (nextIdx > 0L) {
                    MainApplication.getContext()
                    // The page start is saved before each request, with -1 for both D-indices, so
                    // the stored start index tracks the page being fetched.
                    roomManager.saveChatIndex(roomIdx, chatIdx.lastIdx, nextIdx, -1L, -1L)
                    // Each request asks for 200 chats from nextIdx with orderBy 1; nextIdx is
                    // cleared right after, so the loop ends unless the answer sets it again.
                    val restore = RequestPostStarTalkRestore(roomIdx, 200L, false)
                    restore.startidx = nextIdx
                    nextIdx = 0L
                    restore.orderBy = 1
                    restore.startidx
                    var restoreResponse: Response<ResponsePostStarTalkRestore>? = null
                    try {
                        restoreResponse = starTalkCheckApi.restore(req.roomidx, restore).execute()
                    } catch (e: Exception) {
                    }
                    // One retry with retryFlag 1 when the call threw, returned an HTTP error, or
                    // came back without ret true.
                    if (restoreResponse == null || !restoreResponse.isSuccessful
                        || restoreResponse.body()?.ret != true
                    ) {
                        try {
                            restore.retryFlag = 1
                            restoreResponse = starTalkCheckApi.restore(req.roomidx, restore).execute()
                        } catch (e: Exception) {
                        }
                    }
                    restoreResponse?.body()?.chats
                    restoreResponse?.body()?.nextIdx
                    // Only a missing or HTTP-failed answer after the retry stops the load with a
                    // failure; a successful HTTP answer with ret not true still goes on to the
                    // body checks.
                    if (restoreResponse == null || !restoreResponse.isSuccessful) {
                        withContext(Dispatchers.Main) {
                            receiver?.onResult(null, null, false, 0L)
                        }
                        return@launch
                    }
                    val body = restoreResponse.body()
                    if (body != null) {
                        val newNextIdx = body.nextIdx
                        if (newNextIdx != null) {
                            nextIdx = newNextIdx
                        }
                        // Each page of talks is delivered as it arrives, with hasMore true while
                        // another page follows. Example: start 42 and an answer with nextIdx 242
                        // give (page, room, true, 242) and a second request from 242; an answer
                        // without nextIdx ends the loop with hasMore false.
                        val restoredChats = body.talks
                        if (restoredChats != null) {
                            withContext(Dispatchers.Main) {
                                val saved = saveChats(req, roomInfo, roomIdx, restoredChats)
                                receiver?.onResult(saved, roomInfo, nextIdx > 0L, nextIdx)
                            }
                        }
                    }
                    // A page without talks is reported as failure only when it is also the last
                    // one; with a nextIdx the loop just moves on without telling the receiver.
                    if (body?.talks == null && nextIdx == 0L) {
                        withContext(Dispatchers.Main) {
                            receiver?.onResult(null, null, false, 0L)
                        }
                    }
                    // After the last page, rooms that have open-chat info with the subscription
                    // flag off report the local lastIdx to the server; roomInfo.lastChatIdx is
                    // raised to it only when ret is true and it was lower, and is never lowered.
                    if (nextIdx == 0L) {
                        val currentOpenChatInfo = roomInfo.openChatInfo
                        if (currentOpenChatInfo != null && !currentOpenChatInfo.isTordaNexBubbleSubscription) {
                            val lastIdx = roomManager.getChatIdx(roomIdx).lastIdx
                            val lastChatIdxRequest = RequestPostChatRoomsLastChatIdx(lastIdx)
                            val lastIdxResponse = try {
                                roomApi.postLastChatIdx(roomIdx, lastChatIdxRequest).execute()
                            } catch (e: Exception) {
                                null
                            }
                            if (lastIdxResponse != null && lastIdxResponse.isSuccessful) {
                                try {
                                    val lastIdxBody = lastIdxResponse.body()
                                    if (lastIdxBody != null && lastIdxBody.ret == true
                                        && roomInfo.lastChatIdx < lastIdx
                                    ) {
                                        roomInfo.lastChatIdx = lastIdx
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
            }
            // The IO coroutine makes every later receiver call; this return only ends the
            // synchronous part.
            return
        }
        // Reached only for a null or empty roomidx.
        CoroutineScope(Dispatchers.Main).launch {
            receiver?.onResult(null, null, false, 0L)
        }
    }

    /**
     * Turns font periods into packed StarTalkRange values on the Default dispatcher, in list
     * order. Entries with a null start or end, or a date that fails to parse, are skipped, and a
     * null list gives an empty result.
     */
    suspend fun parseStarTalkFontRanges(list: List<StarTalkFontData>?): List<StarTalkRange> {
        val ranges: MutableList<StarTalkRange> = ArrayList()
        withContext(Dispatchers.Default) {
            list?.forEach { fontData ->
                val start = fontData.startDT
                val end = fontData.endDT
                if (start != null && end != null) {
                    try {
                        val startDate = starTalkFormat.parse(start)
                        val endDate = starTalkFormat.parse(end)
                        if (startDate != null && endDate != null) {
                            ranges.add(StarTalkRange(starTalkIdxFormat.format(startDate), starTalkIdxFormat.format(endDate)))
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return ranges
    }

    /**
     * Finds the first stored room of roomType that matches: by moimIdx when it is positive,
     * otherwise by starUserIdx being among the room's bubble star users. Null or empty starUserIdx
     * returns null at once, and no match also returns null.
     */
    fun findRoomIdx(starUserIdx: String?, roomType: Int, moimIdx: Long): String? {
        if (starUserIdx.isNullOrEmpty()) {
            return null
        }
        val list = roomManager.getRoomList()
        // The search walks a copy of the room list taken by toMutableList.
        val roomInfo = list.toMutableList().firstOrNull { info ->
            if (moimIdx > 0L) {
                roomType == info.roomType && info.openChatInfo?.moimIdx == moimIdx
            } else {
                roomType == info.roomType
                        && info.openChatInfo?.bubbleTalk?.starUser?.contains(starUserIdx) == true
            }
        }
        return roomInfo?.roomIdx
    }

    /**
     * Finds the room's personal bubble messages that are newer than myMobileVerifyIdx and not yet
     * in the local store, tags them with the room index and tells the room listener the room
     * changed. Nothing happens for a null index, an unknown room, or a null or empty list.
     */
    fun processPersonalMessages(roomIdx: String?) {
        if (roomIdx == null) {
            return
        }
        val roomInfo = roomManager.roomMap?.get(roomIdx) ?: return
        val personalMsgList = roomInfo.openChatInfo?.bubbleTalk?.personalMsgList
        if (personalMsgList == null) {
            return
        }
        if (personalMsgList.isEmpty()) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val chatCache = roomManager.chatCache
            val newMessages = ArrayList<TimeZoneInfo>()
            val myMobileVerifyIdx = roomInfo.myMobileVerifyIdx
            for (chat in personalMsgList) {
                // The store lookup for each chat is why this runs on the IO dispatcher; a chat
                // whose idx equals myMobileVerifyIdx is left out.
                if (chat.idx > myMobileVerifyIdx && o.BaseRequest.repository.findChatAt(roomIdx, chat.idx) == null) {
                    newMessages.add(chat)
                }
            }
            // The listener is told only when at least one message qualified, and on the main
            // dispatcher.
            if (newMessages.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    newMessages.forEach { it.roomIdx = roomIdx }
                    RoomManager.getInstance()?.roomListener?.onRoomInfoChanged(roomInfo)
                }
            }
        }
    }

    /**
     * Keeps only chats whose time falls inside one of the room's star-talk ranges, in input order,
     * and changes the kept chats in place. It returns an empty list for null or empty chats, an
     * unknown room, no starTalkData or no parsable ranges.
     */
    fun filterStarTalkChats(roomIdx: String?, chats: List<TimeZoneInfo>?): List<TimeZoneInfo> {
        if (!chats.isNullOrEmpty()) {
            val roomInfo = if (roomIdx != null) RoomManager.getInstance().roomMap?.get(roomIdx) else null
            val starTalkData = roomInfo?.openChatInfo?.bubbleTalk?.starTalkData
            if (starTalkData != null) {
                val ranges = parseStarTalkRanges(starTalkData)
                if (ranges.isNotEmpty()) {
                    val result = ArrayList<TimeZoneInfo>()
                    for (chat in chats) {
                        for (range in ranges) {
                            // Both ends are inclusive and compared as text against chat.time, so
                            // chat.time has to be in the same twelve-digit form; the break keeps a
                            // chat from being added once per overlapping range.
                            if (range.start <= chat.time && range.end >= chat.time) {
                                chat.roomIdx = roomIdx
                                val message = chat.message
                                // A message containing @@@ gets a new BubbleMessageInfo whose
                                // receiverName is the user's bubble nickname in this room, or the
                                // account username when that nickname is null or empty.
                                if (message != null && message.contains("@@@")) {
                                    var receiverName = getUserBubbleNickname(roomIdx)
                                    if (receiverName.isNullOrEmpty()) {
                                        receiverName = UserInfoRepository.getInstance().userInfoStore.getMyUserInfo().username
                                    }
                                    val bubbleInfo = BubbleMessageInfo(null)
                                    bubbleInfo.receiverName = receiverName
                                    chat.bubbleTalk = bubbleInfo
                                }
                                result.add(chat)
                                break
                            }
                        }
                    }
                    return result
                }
            }
        }
        return emptyList()
    }

    /** Fetches the user's rooms into the room manager; the listener is told whether that worked. */
    fun requestRoomList(listener: (Boolean) -> Unit) {
        // Each room in the answer's map is converted and stored, then notifyChanged runs once for
        // the whole batch. The listener gets true whenever the rooms map is present, even if it is
        // empty; this method removes no stored room.
        roomApi.getChatRooms(BaseRequest().toMap()).enqueue(object : Callback<ResponseGetChatRooms> {
            override fun onResponse(call: Call<ResponseGetChatRooms>, response: Response<ResponseGetChatRooms>) {
                val rooms = response.body()?.rooms
                if (rooms != null) {
                    for (room in rooms.values) {
                        roomManager.putRoomInfo(currentContext(), RoomConverter.toRoomInfo(room))
                    }
                    roomManager.notifyChanged()
                }
                listener(rooms != null)
            }

            override fun onFailure(call: Call<ResponseGetChatRooms>, t: Throwable) {
                ApiErrorLogger.logError(call, t)
                listener(false)
            }
        })
    }

    /** The user's own name as the room shows it; null for no room. */
    fun getRoomDisplayName(roomIdx: String?): String? {
        if (roomIdx == null) {
            return null
        }
        return RequestPostSignInValidateWithOAuth.getDisplayName(
            currentContext(),
            roomIdx,
            UserInfoRepository.getInstance().userInfoStore.getMyUserInfo().useridx
        )
    }

    companion object {

        /** A posted ListenerRunnable: the request listener it holds hears that no result came. */
        @JvmStatic
        fun notifyListener(listener: com.soldeno.lysn.data.model.api.IOnRequestListener<BaseResponse>?) {
            listener?.onResult(false, null)
        }

        @Volatile
        private var instance: TranslateResult? = null

        /** The shared instance, made on first use (getInstance). */
        @JvmField
        val provider: Lazy<TranslateResult> = lazy { getInstance() }

        /**
         * Application context from MainApplication; the instance methods use it for resources,
         * toasts and putRoomInfo.
         */
        fun currentContext(): Context {
            return MainApplication.getContext()
        }

        /** The rooms PutOpenChatManagerCallback keeps the answer's room among. */
        fun roomCache(result: TranslateResult): RoomManager = result.roomManager

        fun appContext(): Context = currentContext()

        /**
         * Double-checked: the unlocked read covers the common case, and the second read inside
         * synchronized stops two threads that both saw null from each making an instance.
         */
        fun getInstance(): TranslateResult {
            return instance ?: synchronized(this) {
                instance ?: TranslateResult().also { instance = it }
            }
        }

        /**
         * Parameters for the verifyrecv request: room, sender, type, lastidx and osType 0. When
         * the user's own index is null the map comes back empty rather than partly filled.
         */
        fun verifyRecvParams(roomId: String, lastIdx: Long): MutableMap<String, Any> {
            val params: MutableMap<String, Any> = HashMap()

            val myInfo = UserInfoManager.inst().getMyUserInfo()
            val selfUid = myInfo.useridx()

            if (selfUid != null) {
                params["roomidx"] = roomId
                params["sender"] = selfUid
                params["type"] = "verifyrecv"
                params["lastidx"] = lastIdx
                params["osType"] = 0
            }
            return params
        }

        /**
         * Parameters for a deletechat request; receiver and listener are added only when the
         * payload has them, and ckey is taken from RoomManager.ckey() on each call. As in
         * verifyRecvParams, a null own index gives an empty map.
         */
        fun deleteChatParams(roomIdx: String, payload: TimeZoneInfo): MutableMap<String, Any> {
            val params: MutableMap<String, Any> = HashMap()

            val myInfo = UserInfoManager.inst().getMyUserInfo()
            val selfUid = myInfo.useridx()

            if (selfUid != null) {
                params["roomidx"] = roomIdx
                params["sender"] = selfUid
                params["type"] = "deletechat"

                if (payload.receiver != null) {
                    params["receiver"] = payload.receiver!!
                }
                if (payload.listener != null) {
                    params["listener"] = payload.listener!!
                }
                params["ckey"] = RoomManager.ckey()
            }
            return params
        }

        /**
         * Same conversion as parseStarTalkFontRanges but for StarTalkData and synchronous; it
         * makes new formatters on each call, so calls on different threads do not share one.
         */
        private fun parseStarTalkRanges(data: List<StarTalkData>): MutableList<StarTalkRange> {
            val ranges: MutableList<StarTalkRange> = ArrayList()

            // Input has date and time to the second with separators; output drops the century and
            // separators, giving twelve digits in yyMMddHHmmss order.
            val dateOnly = DateUtil.createFormat("yyyy-MM-dd HH:mm:ss")
            val packedStamp = DateUtil.createFormat("yyMMddHHmmss")

            for (i in data) {
                val startString = i.startDT
                val endString = i.endDT

                if (startString == null || endString == null) continue

                try {
                    val startCal = dateOnly.parse(startString)
                    val endCal = dateOnly.parse(endString)

                    if (startCal == null || endCal == null) continue

                    ranges.add(
                        StarTalkRange(
                            packedStamp.format(startCal),
                            packedStamp.format(endCal)
                        )
                    )
                } catch (ignored: java.lang.Exception) {
                }
            }
            return ranges
        }

        /**
         * Applies one open-chat signal to a stored room, then saves and redraws it. A null signal,
         * a null room, or a room without openChatInfo does nothing. An unrecognized action changes
         * no field but still saves the room and runs every refresh below.
         */
        fun applyOpenChatSignal(roomInfo: RoomInfo?, signalInfo: OpenChatSignalInfo?) {
            if (signalInfo == null) return
            if (roomInfo == null) return
            val openChatInfo = roomInfo.openChatInfo ?: return
            when (signalInfo.action) {
                "banWordsChanged" -> {
                    // Ban-word and sub-manager changes also fire their own listener callbacks
                    // before the general refresh.
                    openChatInfo.openChatBanWords = signalInfo.openChatBanWords
                    RoomManager.getInstance()?.roomListener?.onBanWordsChanged()
                }
                "activeOpenFlagChanged" -> openChatInfo.activeOpenedUser = signalInfo.activeOpenedUser
                "profileUpdated" -> openChatInfo.changeOpenChatUserProfile(signalInfo.sender, signalInfo.openChatUserInfo)
                "addFriendFlagChanged" -> openChatInfo.friendAddableUser = signalInfo.friendAddableUser
                "subManagerChanged" -> {
                    openChatInfo.subManager = signalInfo.subManager
                    RoomManager.getInstance()?.roomListener?.onSubManagerChanged()
                }
                "starUserChange" -> {
                    // TordaNex rooms keep star users on bubbleTalk, other rooms on starChatInfo.
                    if (roomInfo.isTordaNexRoom) {
                        openChatInfo.bubbleTalk.starUser = signalInfo.starUser
                    } else {
                        openChatInfo.starChatInfo.starUser = signalInfo.starUser
                    }
                }
            }
            RoomManager.getInstance()
            MainApplication.getContext()
            // The room is saved, then the room listener, when present, gets the change notice and
            // each refresh in turn, with -1 passed to refreshChatList; a present header view is
            // reset and then updated.
            RoomManager.saveRoomInfo(roomInfo)
            RoomManager.getInstance()?.roomListener?.onRoomInfoChanged(roomInfo)
            RoomManager.getInstance()?.roomListener?.refreshRoomTitle()
            RoomManager.getInstance()?.roomListener?.refreshMenu()
            RoomManager.getInstance()?.roomListener?.refreshChatList(-1)
            RoomManager.getInstance()?.roomListener?.refreshProfile()
            val roomListener = RoomManager.getInstance()?.roomListener
            if (roomListener != null) {
                val headerView = roomListener.headerView
                if (headerView != null) {
                    headerView.reset()
                    roomListener.headerView.update()
                }
            }
        }

        /**
         * True when the room's bubble talk has a fontData object, whatever it holds; a null at any
         * step gives false.
         */
        fun isFontDataPresent(roomInfo: RoomInfo?): Boolean {
            return roomInfo?.openChatInfo?.bubbleTalk?.fontData != null
        }

        /**
         * False for a null or empty font list, or a null anywhere along the chain to it.
         */
        fun hasStarTalkFontList(roomInfo: RoomInfo?): Boolean {
            val fontList = roomInfo?.openChatInfo?.bubbleTalk?.starTalkFontDataList
            return !(fontList == null || fontList.isEmpty())
        }

        /**
         * Nickname from the room's bubble profile; null when the id is null, the room is unknown
         * or any step is null.
         */
        fun getUserBubbleNickname(roomId: String?): String? {
            if (roomId == null) return null
            return RoomManager.getInstance().roomMap?.get(roomId)?.openChatInfo?.bubbleTalk?.userBubbleProfile?.nickname
        }

        /**
         * Reports failure without a body; it accepts any response type, which lets the offline
         * paths of the vote methods share it.
         */
        fun notifyFailure(listener: IOnRequestListener<*>) {
            listener.onResult(false, null)
        }

        /**
         * Only TordaNex rooms are processed; per room, deletions already applied are skipped using
         * the last deleted index stored in room preferences.
         */
        fun applyDeletedChats(rooms: List<RoomInfo>?) {
            val tordaNexRooms = rooms?.filter { it.isTordaNexRoom }
            if (!tordaNexRooms.isNullOrEmpty()) {
                for (info in tordaNexRooms) {
                    var deletedChatIdxList = info.openChatInfo?.bubbleTalk?.deletedChatIdxList
                    if (!deletedChatIdxList.isNullOrEmpty()) {
                        val roomIdx = info.roomIdx
                        val lastDeletedIdx = deletedChatIdxList.lastOrNull()
                        val savedIdx = RoomPreferences(roomIdx!!).lastDeletedChatIdx
                        // Nothing new for this room when the list's last entry equals the stored
                        // marker.
                        if (lastDeletedIdx != null && lastDeletedIdx == savedIdx) {
                            continue
                        }
                        // Only entries after the stored index are applied. Example: list [5, 9,
                        // 12] with stored 9 removes only 12 and stores 12; a stored index not in
                        // the list, such as 3, removes all three.
                        val index = deletedChatIdxList.indexOf(savedIdx)
                        if (index != -1) {
                            deletedChatIdxList = deletedChatIdxList.subList(index + 1, deletedChatIdxList.size)
                        }
                        for (chatIdx in deletedChatIdxList) {
                            RoomManager.getInstance().removeChat(MainApplication.getContext(), info, chatIdx!!, -1L)
                        }
                        // The list's last entry becomes the stored marker, so the next call skips
                        // this room until its list changes.
                        RoomPreferences(roomIdx).lastDeletedChatIdx = lastDeletedIdx!!
                    }
                }
            }
        }
    }
}
