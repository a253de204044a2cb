package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.data.dto.our.DiaryDTO
import com.tordanex.bubble.data.dto.our.RequestGetDiaryList
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.ApiClientFactory
import o.ApiHost
import o.DiaryDetailUiState
import o.OurApi
import retrofit2.Call
import retrofit2.await

/**
 * The diaries of a room that the diary list and detail screens share: pages of the room's diary
 * list from the server (OurApi.getDiaryList, PAGE_SIZE at a time from nextIdx), as list rows and
 * as the detail of one diary.
 */
class DiaryModel : ViewModel() {
    private val loaded = ArrayList<DiaryDTO>()
    private var roomIdx: String? = null
    private var nextIdx = 0L
    private var loading = false

    private val _diaries = MutableStateFlow<List<DiaryListUiState>>(emptyList())
    val diaries: StateFlow<List<DiaryListUiState>> = _diaries

    /** Loads the room's first page, once per room. */
    fun load(roomIdx: String) {
        if (roomIdx == this.roomIdx) return
        this.roomIdx = roomIdx
        loaded.clear()
        nextIdx = 0L
        _diaries.value = emptyList()
        loadMore()
    }

    /** Loads the next page; nothing while a page is loading or after the last (nextIdx below 0). */
    fun loadMore() {
        val room = roomIdx ?: return
        if (loading || nextIdx < 0) return
        loading = true
        viewModelScope.launch {
            val call: Call<ResponseGetDiaryList> = ApiClientFactory.create(ApiHost.getBaseUrl()).create(OurApi::class.java)
                .getDiaryList(room, RequestGetDiaryList(nextIdx, PAGE_SIZE).toMap())
            val response: ResponseGetDiaryList? = runCatching { call.await() }.getOrNull()
            loading = false
            if (response == null || response.ret != true || room != roomIdx) return@launch
            loaded.addAll(response.diaryList.orEmpty())
            nextIdx = if (response.diaryList.isNullOrEmpty()) -1 else response.nextIdx
            _diaries.value = loaded.map { DiaryListUiState(it.diaryIdx, it.regDate ?: "", it.title ?: "", it.contents ?: "", false) }
        }
    }

    /** The detail of a loaded diary, or null when the diary is not among the loaded pages. */
    fun detailOf(diaryIdx: Long): DiaryDetailUiState? =
        loaded.firstOrNull { it.diaryIdx == diaryIdx }?.let {
            DiaryDetailUiState(it.contentImageUrl ?: "", it.regDate ?: "", it.title ?: "", it.contents ?: "")
        }

    companion object {
        const val PAGE_SIZE = 20
    }
}
