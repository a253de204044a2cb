package o

import android.text.SpannableString
import androidx.lifecycle.viewModelScope
import app.ChatDetailUiState
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.model.api.BaseRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The box's chat detail pager model as its pages see it (entered from a box, FrameQuery.Box): the
 * talks checked on the pages and the talk in view, as ChatDetailViewModel keeps them, and the box's
 * talks (BubbleRemoteSource.getBoxDetail) as chat detail items, with the events of the box's
 * clicks: open a talk's address or file, go to the room, take a talk out of the box.
 */
class RequestPostBoxMessageSave : ChatDetailViewModel() {
    /** The room and the box whose talks are shown; [targetTalkIdx] is the talk to scroll to first. */
    var roomIdx: String? = null
    var boxIdx: String? = null
    var targetTalkIdx: String? = null
    /** The box's colour, given to the text and vote items. */
    var bgColor: String? = null

    var repository: BoxTalkRepository = BoxTalkRepository(BubbleRemoteSourceImpl())
    var talks: ArrayList<Talk> = ArrayList()
    var isInitialPositionApplied = false
        private set

    val chatItems = MutableStateFlow<List<ChatDetailUiState>>(emptyList())
    val scrollPosition = MutableStateFlow(-1)
    val loading = MutableStateFlow(false)
    val openEvent = MutableSharedFlow<RequestGetDiaryList>()
    val screenEvent = MutableSharedFlow<RequestGetDiaryList>()
    val errorEvent = MutableSharedFlow<Int>()
    val toastEvent = MutableSharedFlow<Int>()
    val urlEvent = MutableSharedFlow<String>()
    val bodyEvent = MutableSharedFlow<String>()
    val mediaRequestEvent = MutableSharedFlow<MediaRequest>()
    /** A download for the screen to run; a menu for it to show. */
    val callerEvent = MutableSharedFlow<RequestCaller>()
    val fileRequestEvent = MutableSharedFlow<FileRequest>()

    /** A talk's media to open: the key the page gave and the media's address. */
    data class MediaRequest(val key: String?, val url: String?)

    fun markInitialPositionApplied() {
        isInitialPositionApplied = true
    }

    /** Shows the talks of the box [boxIdx] of the room [roomIdx]. */
    fun start(roomIdx: String, boxIdx: String, targetTalkIdx: String?, bgColor: String?) {
        this.roomIdx = roomIdx
        this.boxIdx = boxIdx
        this.targetTalkIdx = targetTalkIdx
        this.bgColor = bgColor
        viewModelScope.launch { loadTalks() }
    }

    suspend fun loadTalks() {
        loading.value = true
        val room = roomIdx
        val box = boxIdx
        val result = if (room != null && box != null) {
            withContext(Dispatchers.IO) { repository.source.getBoxDetail(room, box) }
        } else null
        flowOf(result?.boxChatList).collect(PostBoxTalkListStep<Any>(this, bgColor, false))
        loading.value = false
    }

    suspend fun refreshTalks() = loadTalks()

    /** Takes [talk] out of the box; the box's talks are loaded again when it went out. */
    suspend fun saveTalk(talk: Talk?) {
        talk ?: return
        loading.value = true
        PostBoxMediaMetadataStep(this, talk)()
        // Still loading: the talk went out, and the box's talks are loaded again.
        if (loading.value) refreshTalks()
    }

    /**
     * Opens the talk's file: the downloaded copy when there is one, else a download for the screen to
     * run, which opens it once it is in.
     */
    fun openFile(talk: Talk) {
        val url = talk.url?.takeUnless { it.isEmpty() } ?: return
        val context = MainApplication.getContext() ?: return
        viewModelScope.launch {
            val file = DownloadTask.getCachedFile(context, url)
            if (file.exists()) {
                writeEnsureViewModelStoreFile(file)
            } else {
                val caller = RequestCaller(context, url)
                caller.callback = EnsureViewModelStoreCallback(caller, url, this@RequestPostBoxMessageSave)
                ensureViewModelStore(caller)
            }
        }
    }

    fun buildMediaRequest(key: String?, url: String?) = MediaRequest(key, url)

    fun handleFailure(code: Int) {
        viewModelScope.launch { errorEvent.emit(code) }
    }

    fun toCombinationChat(talk: Talk): ChatDetailUiState =
        ChatDetailUiState.CombinationChat(talk.idx ?: 0L, bgColor, SpannableString(talk.getContractText() ?: talk.text ?: ""), false)

    fun toTextChat(talk: Talk, bgColor: String?, isTranslate: Boolean): ChatDetailUiState =
        ChatDetailUiState.TextChat(talk.idx ?: 0L, bgColor, talk.text ?: "", talk.sticon, talk.anicon, talk.emoticonId, isTranslate)

    fun toVoteChat(talk: Talk, bgColor: String?, isTranslate: Boolean): ChatDetailUiState =
        ChatDetailUiState.BubbleVoteChat(talk.idx ?: 0L, bgColor, talk.text ?: "", isTranslate)

    companion object {
        @JvmStatic
        fun toAudioChat(talk: Talk): ChatDetailUiState =
            ChatDetailUiState.AudioChat(talk.idx ?: 0L, null, talk.url, talk.mediaTime ?: 0L)

        @JvmStatic
        fun toImageChat(talk: Talk): ChatDetailUiState =
            ChatDetailUiState.ImageChat(talk.idx ?: 0L, null, talk.url, talk.thumburl)

        @JvmStatic
        fun toVideoChat(talk: Talk): ChatDetailUiState =
            ChatDetailUiState.VideoChat(talk.idx ?: 0L, null, talk.url, talk.thumburl)

        @JvmStatic
        fun toLiveChat(talk: Talk): ChatDetailUiState =
            ChatDetailUiState.BubbleLiveChat(talk.idx ?: 0L, null, R.drawable.ic_chat_live, talk.text ?: "")

        /** The suspending loads as their continuation pieces re-enter them. */
        @JvmStatic
        fun loadTalks(save: RequestPostBoxMessageSave, completion: Continuation<Any?>): Any? =
            suspend { save.loadTalks() }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun refreshTalks(save: RequestPostBoxMessageSave, completion: Continuation<Any?>): Any? =
            suspend { save.refreshTalks() }.startCoroutineUninterceptedOrReturn(completion)

        @JvmStatic
        fun saveTalk(save: RequestPostBoxMessageSave, talk: Talk?, completion: Continuation<Any?>): Any? =
            suspend { save.saveTalk(talk) }.startCoroutineUninterceptedOrReturn(completion)

        /** A talk's page in view. */
        @JvmStatic
        fun onBoxChatClick(owner: RequestPostBoxMessageSave, chatId: Long) {
            owner.select(chatId)
        }

        /** Checks a talk, or unchecks a checked one. */
        @JvmStatic
        fun onBoxItemClick(owner: RequestPostBoxMessageSave, talkIdx: Long) {
            if (owner.contains(talkIdx)) owner.remove(talkIdx) else owner.add(talkIdx)
        }

        /** Goes to the box's room. */
        @JvmStatic
        fun onBoxChatIdxClick(owner: RequestPostBoxMessageSave) {
            owner.viewModelScope.launch { PostBoxMediaDescriptionStep(owner)() }
        }

        /** Takes the checked talks out of the box. */
        @JvmStatic
        fun write(owner: RequestPostBoxMessageSave) {
            val checked = owner.checked.value.orEmpty()
            val picked = owner.talks.filter { it.idx in checked }
            owner.viewModelScope.launch {
                for (talk in picked) owner.saveTalk(talk)
                owner.clear()
            }
        }

        /** Opens the talk's address. */
        @JvmStatic
        fun onBoxNameClick(owner: RequestPostBoxMessageSave, talk: Talk) {
            owner.viewModelScope.launch { owner.addObserverForBackInvoker(talk) }
        }

        /** Opens the talk's media under the page's key. */
        @JvmStatic
        fun onBoxReadClick(owner: RequestPostBoxMessageSave, key: String?, talk: Talk) {
            owner.viewModelScope.launch { PostBoxWrapperContinuation(owner, key, talk)() }
        }
    }
}

/** What taking talks out of a box came to. */
sealed class BoxTalkResult
object RemovedResult : BoxTalkResult()
/** The box is no longer on the server (it answers the box's detail with ret false). */
object DeletedResult : BoxTalkResult()
object FailureResult : BoxTalkResult()

/**
 * The box's talks on the server (OurApi through BubbleRemoteSource). The remove call's answer class
 * (ResponsePostBoxMessageRemove) hides its field names and can't be read here, so a removal that
 * isn't confirmed is checked against the box as the server then holds it.
 */
class BoxTalkRepository(val source: BubbleRemoteSource) {
    private val api: OurApi by lazy { ApiProvider.INSTANCE.invoke() as OurApi }

    suspend fun removeMessages(roomIdx: String?, boxIdx: String?, talkIdxList: List<String>): BoxTalkResult =
        withContext(Dispatchers.IO) {
            val room = roomIdx ?: ""
            val box = boxIdx ?: ""
            val removed = runCatching { source.deleteBoxChat(room, box, talkIdxList) }.getOrNull()
            if (removed?.ret == true) return@withContext RemovedResult
            val answer = runCatching { api.getBoxDetail(room, box, BaseRequest().toMap()).execute() }.getOrNull()
            val detail = answer?.body()
            when {
                answer == null || !answer.isSuccessful || detail == null -> FailureResult
                detail.ret != true -> DeletedResult
                detail.boxChatList.orEmpty().none { chat ->
                    val talk = runCatching { GsonProvider.get().fromJson(chat, Talk::class.java) }.getOrNull()
                    talk?.idx?.toString() in talkIdxList
                } -> RemovedResult
                else -> FailureResult
            }
        }
}
