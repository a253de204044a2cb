/*
 * Loads statistics for one live session and exposes them to the UI as display-ready strings, each
 * paired with a validity flag. On construction, the view model reads the session id from the saved
 * state and fetches the stats from the repository in viewModelScope. It then either fills every
 * stat through applyStats or raises the loading flag when the id is missing or the result lacks a
 * start timestamp. Each stat has a private mutable LiveData that only this class writes, published
 * through a read-only view for LiveStatsProvider.
 */
package app

import o.FormatUtils as DateFormatUtil
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.util.Date
import javax.inject.Inject

class BroadcastStatsViewModel @Inject constructor(
    private val application: Application,
    private val broadcastRepository: BroadcastRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), LiveStatsProvider {

    /**
     * Starts true and is replaced by the saved "isLiveTalkFinished" value whenever that key is
     * present.
     */
    private val _startedState = MutableLiveData(true)
    override val startedStateView: LiveData<Boolean> = _startedState

    private val _isFetching = MutableLiveData<Boolean>()
    override val isFetchingView: LiveData<Boolean> = _isFetching

    /**
     * Becomes false only when a fetched result carries a non-empty start timestamp.
     */
    private val _waitingStart = MutableLiveData(true)
    override val waitingStartView: LiveData<Boolean> = _waitingStart

    private val _startDate = MutableLiveData<String>()
    override val startDateView: LiveData<String> = _startDate
    private val _streamingTime = MutableLiveData<String>()
    override val streamingTimeView: LiveData<String> = _streamingTime
    private val _totalViewers = MutableLiveData<String>()
    override val totalViewersView: LiveData<String> = _totalViewers
    private val _totalViewersValid = MutableLiveData<Boolean>()
    override val totalViewersValidView: LiveData<Boolean> = _totalViewersValid
    private val _avgViewers = MutableLiveData<String>()
    override val avgViewersView: LiveData<String> = _avgViewers
    private val _avgViewersValid = MutableLiveData<Boolean>()
    override val avgViewersValidView: LiveData<Boolean> = _avgViewersValid
    private val _avgViewTime = MutableLiveData<String>()
    override val avgViewTimeView: LiveData<String> = _avgViewTime
    private val _avgViewTimeValid = MutableLiveData<Boolean>()
    override val avgViewTimeValidView: LiveData<Boolean> = _avgViewTimeValid
    private val _likesFree = MutableLiveData<String>()
    override val likesFreeView: LiveData<String> = _likesFree
    private val _likesFreeValid = MutableLiveData<Boolean>()
    override val likesFreeValidView: LiveData<Boolean> = _likesFreeValid
    private val _likesPay = MutableLiveData<String>()
    override val likesPayView: LiveData<String> = _likesPay
    private val _likesPayValid = MutableLiveData<Boolean>()
    override val likesPayValidView: LiveData<Boolean> = _likesPayValid
    private val _totalLikes = MutableLiveData<String>()
    override val totalLikesView: LiveData<String> = _totalLikes
    private val _totalLikesValid = MutableLiveData<Boolean>()
    override val totalLikesValidView: LiveData<Boolean> = _totalLikesValid

    private val _loadingFlag = MutableLiveData<Boolean>()
    override val loadingFlagView: LiveData<Boolean> = _loadingFlag

    init {
        // A null or empty id skips the fetch entirely and only sets the loading flag.
        val liveId = savedStateHandle.get<String>("liveID")
        if (!liveId.isNullOrEmpty()) {
            viewModelScope.launch {
                // Set before and cleared after the suspending request, so observers see true for
                // as long as the request is pending.
                _isFetching.value = true
                val result = broadcastRepository.requestStats(liveId)
                _isFetching.value = false
                // A result with no start timestamp is treated the same as no result, and no stat
                // fields are filled.
                if (result != null && !result.liveStartDT.isNullOrEmpty()) {
                    _waitingStart.value = false
                    applyStats(result)
                } else {
                    _loadingFlag.value = true
                }
            }
        } else {
            _loadingFlag.value = true
        }

        // Only overrides the default of true when the key exists in the saved state.
        val isFinished = savedStateHandle.get<Boolean>("isLiveTalkFinished")
        if (isFinished != null) {
            _startedState.value = isFinished
        }
    }

    /**
     * Lets callers raise the same flag that init sets when no stats can be shown.
     */
    override fun showLoading() {
        _loadingFlag.value = true
    }

    /**
     * Parses value with fromPattern and re-renders it with toPattern. Null, empty or unparsable
     * input, or any exception thrown while formatting, yields "-". For example, "013005" with
     * "HHmmss" becomes "01:30:05".
     */
    private fun formatDate(value: String?, fromPattern: String, toPattern: String): String {
        if (value.isNullOrEmpty()) return "-"
        return runCatching {
            val date = DateFormatUtil.getDateFormat(fromPattern).parse(value) ?: return@runCatching "-"
            DateFormatUtil.getDateFormat(toPattern).format(Date(date.time))
        }.getOrDefault("-")
    }

    private fun applyStats(liveStatus: BroadcasterStats) {
        val startDate = formatDate(liveStatus.liveStartDT, "yyyyMMddHHmmss", "yyyy.MM.dd")
        _startDate.value = startDate
        val streamingTime = formatDate(liveStatus.streamingTime, "HHmmss", "HH:mm:ss")
        _streamingTime.value = streamingTime

        // Only an explicit -1 marks the stat unavailable. A null count falls to the else branch,
        // where it becomes 0 and is shown as "-".
        if (liveStatus.totalCountViewers?.toInt() == -1) {
            _totalViewersValid.value = false
        } else {
            _totalViewers.value = formatCount(liveStatus.totalCountViewers?.toInt() ?: 0)
            _totalViewersValid.value = true
        }

        if (liveStatus.totalAvgViewers?.toInt() == -1) {
            _avgViewersValid.value = false
        } else {
            _avgViewers.value = formatCount(liveStatus.totalAvgViewers?.toInt() ?: 0)
            _avgViewersValid.value = true
        }

        // A missing average view time counts as unavailable
        if ((liveStatus.totalAvgViewTime?.toInt() ?: -1) < 0) {
            _avgViewTimeValid.value = false
        } else if (liveStatus.totalAvgViewTime?.toInt() == 0) {
            _avgViewTimeValid.value = true
            _avgViewTime.value = "-"
        } else {
            _avgViewTimeValid.value = true
            val totalSec = liveStatus.totalAvgViewTime?.toInt() ?: 0
            // Example: 125 seconds gives minute 2 and second 5, which are passed to the
            // broadcast_airing_time format string.
            val minute = if (totalSec >= 60) totalSec / 60 else 0
            val second = totalSec % 60
            _avgViewTime.value = String.format(application.getString(R.string.broadcast_airing_time), minute, second)
        }

        // These stay 0 for any unavailable count, so the total sums only the parts that are
        // present.
        var likesFree = 0
        var likesPay = 0
        if (liveStatus.totalCountLikesFree?.toInt() == -1) {
            _likesFreeValid.value = false
        } else {
            _likesFree.value = formatCount(liveStatus.totalCountLikesFree?.toInt() ?: 0)
            likesFree = liveStatus.totalCountLikesFree?.toInt() ?: 0
            _likesFreeValid.value = true
        }
        if (liveStatus.totalCountLikesPay?.toInt() == -1) {
            _likesPayValid.value = false
        } else {
            _likesPay.value = formatCount(liveStatus.totalCountLikesPay?.toInt() ?: 0)
            likesPay = liveStatus.totalCountLikesPay?.toInt() ?: 0
            _likesPayValid.value = true
        }
        // The total is unavailable only when both parts are -1. For example, free -1 and pay 30
        // gives a valid total of "30".
        if (liveStatus.totalCountLikesFree?.toInt() == -1 && liveStatus.totalCountLikesPay?.toInt() == -1) {
            _totalLikesValid.value = false
        } else {
            _totalLikes.value = formatCount(likesFree + likesPay)
            _totalLikesValid.value = true
        }
    }

    private companion object {
        /**
         * Zero renders as "-". Other values are grouped by thousands using the default locale's
         * separator, so 12345 becomes "12,345" where that separator is a comma.
         */
        fun formatCount(count: Int): String {
            if (count == 0) return "-"
            return DecimalFormat("#,###").format(count)
        }
    }
}
