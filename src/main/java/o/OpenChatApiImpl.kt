/*
 * Carries out open-chat room operations by sending partial OpenChatInfo updates and other requests
 * through the data source or API service, then mirroring the results locally. Most write paths go
 * through putOpenChat. On a 2xx reply it saves the returned room info to the chat store, and
 * callers then re-read the room from the repository to register its hash tags. Network calls use a
 * blocking execute() on the IO dispatcher, and their outcomes are mapped into ApiResult values.
 * Image uploads hand control to Uploader and finish through a listener that resumes the suspended
 * caller.
 */
package o

import android.content.Context
import android.net.Uri
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.data.model.api.RequestPutOpenChat
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat
import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.random.Random

class OpenChatApiImpl @Inject constructor(
    private val context: Context,
    private val dataSource: DataSource,
    private val apiService: ApiService,
    private val roomRepository: RoomRepository,
) : OpenChatApi {

    /**
     * Store handle fetched once at construction and used for saving room info; syncHashTags
     * fetches its own with ChatStore.get() instead.
     */
    private val chatStore = ChatStore.get()

    override fun getRoom(roomId: String): Flow<Room> {
        return roomRepository.getRoom(roomId)
    }

    override suspend fun updateNickname(roomId: String, nickname: String) {
        // Only the nickname is set on a fresh OpenChatInfo, so the PUT carries a partial update.
        // The outcome is not reported to the caller, and tags are synced only when putOpenChat
        // returns non-null.
        val openChatInfo = OpenChatInfo().apply { this.nickname = nickname }
        val response = putOpenChat(roomId, openChatInfo)
        if (response != null) {
            syncHashTags(roomId)
        }
    }

    override suspend fun updateOpenChat(roomId: String, hashTags: List<String>, hashTagIndexes: List<Int>, description: String?) {
        val openChatInfo = OpenChatInfo().apply {
            // Copies into new ArrayLists so the request holds its own lists rather than the
            // caller's.
            this.hashTags = ArrayList(hashTags)
            this.hashTagIndexes = ArrayList(hashTagIndexes)
            this.description = description
        }
        val response = putOpenChat(roomId, openChatInfo)
        if (response != null) {
            syncHashTags(roomId)
        }
    }

    internal suspend fun syncHashTags(roomId: String) {
        // Takes only the first emission of the room flow; if the flow ends without one, or the
        // room has no open-chat data or tags, nothing is added.
        val room = getRoom(roomId).firstOrNull()
        room?.openChat?.hashTags?.forEach {
            ChatStore.get().addHashTag(it.name, it.idx)
        }
    }

    /**
     * Returns null for any non-2xx status, so callers treat null as failure; a 2xx reply with an
     * empty body also yields null. Exceptions from execute() are not caught here and reach the
     * caller.
     */
    internal suspend fun putOpenChat(roomId: String, openChatInfo: OpenChatInfo): ResponsePutOpenChat? {
        val putReq = RequestPutOpenChat(openChatInfo)
        val result = withContext(Dispatchers.IO) { dataSource.putOpenChat(roomId, putReq).execute() }
        val code = result.code()
        // 200 until 300 covers 200 through 299, so 204 passes while 300 or 304 does not.
        return if (code in 200 until 300) {
            val data = result.body() as ResponsePutOpenChat?
            data?.roominfo?.let {
                // Converts the returned room model, persists it, and writes its room index back
                // onto the response that is returned.
                val roomInfo = RoomInfo(it)
                chatStore.saveRoomInfo(context, roomInfo)
                data.setRoomIdx(roomInfo.roomIdx)
            }
            data
        } else {
            null
        }
    }

    /**
     * Unlike putOpenChat, success here also requires room info in the body, and any thrown
     * exception, including one from execute(), becomes ApiError.Exception.
     */
    override suspend fun postAnonymousProfile(roomId: String, profile: RequestPostOpenChatAnonymousProfile): ApiResult<Boolean> {
        return try {
            val result = withContext(Dispatchers.IO) { dataSource.postAnonymousProfile(roomId, profile).execute() }
            val code = result.code()
            val data = result.body() as ResponsePostOpenChatAnonymousProfile?
            val roomInfoModel = data?.roominfo
            if (code in 200 until 300 && roomInfoModel != null) {
                val roomInfo = RoomInfo(roomInfoModel)
                chatStore.saveRoomInfo(context, roomInfo)
                data.setRoomIdx(roomInfo.roomIdx)
                // Syncs tags under the room index from the response, not the roomId argument.
                syncHashTags(roomInfo.roomIdx)
                ApiResult.Success(true)
            } else {
                ApiResult.Error(ApiError.Response(code, data?.errorCode, data?.msg, null))
            }
        } catch (e: Exception) {
            ApiResult.Error(ApiError.Exception(e))
        }
    }

    /**
     * Picks one default image at random; an empty or missing list is reported as an exception
     * error rather than a response error.
     */
    override suspend fun getDefaultImage(): ApiResult<OpenChatDefaultImageItem> {
        return try {
            val result = withContext(Dispatchers.IO) {
                apiService.getDefaultImages(BaseRequest().toMap()).execute()
            }
            val code = result.code()
            if (code in 200 until 300) {
                val data = result.body() as ResponseGetOpenChatDefaultImages?
                val item = data?.images?.let { images ->
                    if (images.isEmpty()) return@let null
                    // With 3 images, nextInt(3) yields 0, 1 or 2; a single image skips the random
                    // call.
                    if (images.size > 1) images[Random.nextInt(images.size)] else images[0]
                }
                if (item != null) ApiResult.Success(item) else ApiResult.Error(ApiError.Exception(Exception("No image found")))
            } else {
                // The error body is read as the same response type to get errorCode and msg.
                val data = result.body() as ResponseGetOpenChatDefaultImages?
                ApiResult.Error(ApiError.Response(code, data?.errorCode, data?.msg, null))
            }
        } catch (e: Exception) {
            ApiResult.Error(ApiError.Exception(e))
        }
    }

    /**
     * Suspends until the listener resumes the continuation. Both file names share the token from
     * ProfileIds.next(), so the two local files and their uploads stay paired.
     */
    override suspend fun uploadImage(roomId: String, name: String): ApiResult<Boolean> = suspendCancellableCoroutine { continuation ->
        val token = ProfileIds.next()
        val filename1 = "pf_i_o_$token"
        val filename2 = "pf_i_t_$token"
        Uploader.upload(
            context,
            name,
            filename1,
            Uri.fromFile(ImageFiles.fileFor(context, filename1)),
            filename2,
            Uri.fromFile(ImageFiles.fileFor(context, filename2)),
            UploadListenerImpl(continuation, this, roomId)
        )
    }

    override suspend fun updateInfo(roomId: String, title: String, subtitle: String): ApiResult<Boolean> {
        val openChatInfo = OpenChatInfo().apply {
            this.title = title
            this.subtitle = subtitle
        }
        return updateAndSync(roomId, openChatInfo)
    }

    /**
     * Passes straight to the repository with no network call.
     */
    override suspend fun updateRoom(roomId: String, key: String, value: String) {
        roomRepository.updateRoom(roomId, key, value)
    }

    override suspend fun setHidden(roomId: String, hidden: Boolean): ApiResult<Boolean> {
        val openChatInfo = OpenChatInfo().apply { this.hidden = hidden }
        return updateAndSync(roomId, openChatInfo)
    }

    override suspend fun setType(roomId: String, type: Int): ApiResult<Boolean> {
        val openChatInfo = OpenChatInfo().apply { this.type = type }
        return updateAndSync(roomId, openChatInfo)
    }

    /**
     * The error carries no status or code because putOpenChat reduces every failure to null.
     */
    private suspend fun updateAndSync(roomId: String, openChatInfo: OpenChatInfo): ApiResult<Boolean> {
        val response = putOpenChat(roomId, openChatInfo)
        return if (response != null) {
            syncHashTags(roomId)
            ApiResult.Success(true)
        } else {
            ApiResult.Error(ApiError.Response(null, null, null, null))
        }
    }

    /**
     * Success needs both a 2xx status and a parsed body; exceptions from execute() are not caught
     * here.
     */
    override suspend fun setStar(roomId: String, star: RequestDeleteOpenChatStar): ApiResult<Boolean> {
        val result = withContext(Dispatchers.IO) { dataSource.setStar(roomId, star).execute() }
        val code = result.code()
        val data = result.body() as ResponseDeleteOpenChatStar?
        return if (code in 200 until 300 && data != null) {
            ApiResult.Success(true)
        } else {
            // Only this error path forwards systemInfo.
            ApiResult.Error(ApiError.Response(code, data?.errorCode, data?.msg, data?.systemInfo))
        }
    }

    override fun isMessageHidden(roomId: String): Boolean {
        // Read per room from a private preference file; a room with no stored value counts as
        // hidden.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("prefNameHideInOutMessage_$roomId", true)
    }
}
