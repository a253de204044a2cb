package o

import android.content.IntentFilter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DiaryEvent
import app.DiaryListUiState
import com.soldeno.lysn.data.model.api.BaseRequest
import com.tordanex.bubble.data.dto.our.DiaryDTO
import com.tordanex.bubble.data.dto.our.RequestGetDiaryList
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList
import com.tordanex.bubble.data.dto.our.ResponseGetOur
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.await

/**
 * The diary list's model (o.DiaryScreen takes it from its navigation entry, whose arguments are
 * roomIdx and diaryIdx): the room's diaries from the server (OurApi.getDiaryList, PAGE_SIZE at a
 * time from nextIdx) as rows, the room's diary image (OurApi.getOur) as the list's header, and the
 * screen's events: a picked diary opens its detail, back closes the diary, a failed page shows the
 * server's message. Opened with a diary (a diaryIdx above 0), it goes on to that diary's detail.
 */
class DiaryListViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), DiaryListModel {
    private val roomIdx: String = savedStateHandle.get<String>("roomIdx") ?: ""
    private val api by lazy { ApiClientFactory.create(ApiHost.getBaseUrl()).create(OurApi::class.java) }
    private val loaded = ArrayList<DiaryDTO>()
    private val diaries: BoxApi = DiaryBoxApi(DiaryBox)
    private var nextIdx = 0L
    private val entries = MutableStateFlow<List<DiaryListUiState>>(emptyList())
    private val loading = MutableStateFlow(false)
    private val empty = MutableStateFlow(false)
    private val header = MutableStateFlow("")
    private val events = Channel<DiaryEvent>(Channel.BUFFERED)

    init {
        val openDiaryIdx = savedStateHandle.get<Long>("diaryIdx") ?: 0L
        if (openDiaryIdx > 0L) {
            events.trySend(DiaryEvent.MoveToDiaryDetail(roomIdx, openDiaryIdx))
        }
        viewModelScope.launch {
            val call: Call<ResponseGetOur> = api.getOur(roomIdx, BaseRequest().toMap())
            val our: ResponseGetOur? = runCatching { call.await() }.getOrNull()
            header.value = our?.diary?.imageUrl ?: ""
        }
        loadMore()
    }

    override fun entries(): StateFlow<List<DiaryListUiState>> = entries

    override fun loading(): StateFlow<Boolean> = loading

    override fun empty(): StateFlow<Boolean> = empty

    override fun header(): StateFlow<String> = header

    override fun events(): Flow<DiaryEvent> = events.receiveAsFlow()

    /** The list hears no broadcast of its own (its receiver, DiaryTitleReceiver, ignores them). */
    override fun intentFilter(): IntentFilter = IntentFilter()

    override fun onAction(action: DiaryAction) {
        when (action) {
            is DiaryAction.LoadMore -> loadMore()
            is DiaryAction.Back -> events.trySend(DiaryEvent.Close.INSTANCE)
            is DiaryAction.Select -> events.trySend(DiaryEvent.MoveToDiaryDetail(roomIdx, action.id))
            else -> {}
        }
    }

    /** Loads the next page; nothing while a page is loading or after the last (nextIdx below 0). */
    private fun loadMore() {
        if (loading.value || nextIdx < 0) return
        loading.value = true
        viewModelScope.launch {
            val call: Call<ResponseGetDiaryList> = api.getDiaryList(roomIdx, RequestGetDiaryList(nextIdx, PAGE_SIZE).toMap())
            val response: ResponseGetDiaryList? = runCatching { call.await() }.getOrNull()
            loading.value = false
            if (response == null || response.ret != true) {
                events.send(DiaryEvent.ShowToast(response?.msg ?: AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown)))
                return@launch
            }
            loaded.addAll(response.diaryList.orEmpty())
            // Each page goes into the diary store, where a diary's page reads it.
            diaries.putDiaries(response.diaryList.orEmpty().map {
                Diary(it.diaryIdx, roomIdx, it.regDate ?: "", it.title ?: "", it.contents ?: "", it.contentImageUrl ?: "")
            })
            nextIdx = if (response.diaryList.isNullOrEmpty()) -1 else response.nextIdx
            entries.value = loaded.map { DiaryListUiState(it.diaryIdx, it.regDate ?: "", it.title ?: "", it.contents ?: "", false) }
            empty.value = loaded.isEmpty()
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
