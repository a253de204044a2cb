/*
 * Backs the broadcast report screen by fetching one live session's statistics and turning them
 * into display strings and visibility flags. On creation it reads a live id and a
 * live-talk-finished flag from the saved navigation state. It launches a repository request in
 * viewModelScope and passes a usable result to applyStats, which fills the private mutable fields.
 * The view observes these only through the read-only LiveData getters. A missing id or a result
 * without a start date raises the error flag instead.
 */
package com.soldeno.lysn.live.broadcaster.report

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ReportFragment의 State를 관리하고 요청하는 ViewModel Impl
 */
internal class BroadcastReportViewModelImpl @Inject constructor(
    application: Application,
    private val repository: BroadcastRepository,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application), BroadcastReportViewModel {

    /**
     * Starts as true and is replaced in init only when the navigation state carries an
     * isLiveTalkFinished value.
     */
    private val _liveTalkFinished = MutableLiveData(true) // finish live talk
    private val _loading = MutableLiveData<Boolean>()
    /**
     * Starts as true and is set to false only after stats with a non-empty start date arrive, so a
     * failed or pending request leaves the report empty.
     */
    private val _empty = MutableLiveData(true)
    private val _liveStartDate = MutableLiveData<String>()
    private val _streamingTime = MutableLiveData<String>()
    private val _totalViewers = MutableLiveData<String>()
    private val _viewersVisible = MutableLiveData<Boolean>()
    private val _avgViewers = MutableLiveData<String>()
    private val _avgViewersVisible = MutableLiveData<Boolean>()
    private val _avgViewTime = MutableLiveData<String>()
    private val _avgViewTimeVisible = MutableLiveData<Boolean>()
    private val _likesFree = MutableLiveData<String>()
    private val _likesFreeVisible = MutableLiveData<Boolean>()
    private val _likesPay = MutableLiveData<String>()
    private val _likesPayVisible = MutableLiveData<Boolean>()
    private val _totalLikes = MutableLiveData<String>()
    private val _totalLikesVisible = MutableLiveData<Boolean>()

    /**
     * Set by init on a missing id or unusable stats, and by showError when the view reports a
     * failure itself.
     */
    private val _hasError = MutableLiveData<Boolean>()

    /**
     * Each getter returns its private MutableLiveData typed as LiveData, so only this class can
     * post values.
     */
    override fun isLiveTalkFinished(): LiveData<Boolean> = _liveTalkFinished
    override fun isLoading(): LiveData<Boolean> = _loading
    override fun isEmpty(): LiveData<Boolean> = _empty
    override fun liveStartDate(): LiveData<String> = _liveStartDate
    override fun streamingTime(): LiveData<String> = _streamingTime
    // 시청 중 유저 모음 START
    override fun totalViewers(): LiveData<String> = _totalViewers
    override fun viewersVisible(): LiveData<Boolean> = _viewersVisible
    override fun avgViewers(): LiveData<String> = _avgViewers
    override fun avgViewersVisible(): LiveData<Boolean> = _avgViewersVisible
    override fun avgViewTime(): LiveData<String> = _avgViewTime
    override fun avgViewTimeVisible(): LiveData<Boolean> = _avgViewTimeVisible
    // 시청 중 유저 모음 END
    override fun likesFree(): LiveData<String> = _likesFree
    override fun likesFreeVisible(): LiveData<Boolean> = _likesFreeVisible
    override fun likesPay(): LiveData<String> = _likesPay
    override fun likesPayVisible(): LiveData<Boolean> = _likesPayVisible
    override fun totalLikesVisible(): LiveData<Boolean> = _totalLikesVisible
    override fun hasError(): LiveData<Boolean> = _hasError
    override fun totalLikes(): LiveData<String> = _totalLikes

    override fun showError() {
        _hasError.value = true
    }

    /**
     * An absent or empty liveID skips the request entirely and reaches the run branch, which flags
     * an error without ever setting loading.
     */
    init {
        savedStateHandle.get<String>("liveID") // 생방송 고유 번호
            ?.takeIf { it.isNotEmpty() }
            ?.also { id ->
                viewModelScope.launch {
                    _loading.value = true
                    // A null result makes stats?.liveStartDT null, so it takes the same error
                    // branch as a blank start date.
                    val stats = repository.requestStats(id)
                    _loading.value = false
                    if (stats?.liveStartDT.isNullOrEmpty()) {
                        _hasError.value = true
                    } else {
                        _empty.value = false
                        applyStats(stats)
                    }
                }

            } ?: run { _hasError.value = true }

        // 네비게이션 인자로 넘어온 값으로 라이브톡 종료 여부 결정.
        savedStateHandle.get<Boolean>("isLiveTalkFinished")
            ?.let { isLiveTalkFinished->
                _liveTalkFinished.value = isLiveTalkFinished
            }

    }

    /**
     * Each metric uses -1 as a hide marker, while null is shown as "-" because null?.toInt() == -1
     * is false and the value falls back to 0.
     */
    private fun applyStats(stats: BroadcasterStats) {
        _liveStartDate.value = stats.liveStartDT.formatDatetime("yyyyMMddHHmmss", "yyyy.MM.dd")
        _streamingTime.value = stats.streamingTime.formatDatetime("HHmmss", "HH:mm:ss")

        // 값이 -1이면 해당 영역 미노출
        if (stats.totalCountViewers?.toInt() == -1){
            _viewersVisible.value = false
        } else  {
            _totalViewers.value = (stats.totalCountViewers?.toInt() ?: 0).formatCount()
            _viewersVisible.value = true
        }

        if (stats.totalAvgViewers?.toInt() == -1) {
            _avgViewersVisible.value = false
        } else {
            _avgViewers.value = (stats.totalAvgViewers?.toInt() ?: 0).formatCount()
            _avgViewersVisible.value = true
        }

        // Null or any negative average view time hides the row, and zero shows "-".
        if (stats.totalAvgViewTime == null || stats.totalAvgViewTime!!.toInt() < 0) {
            _avgViewTimeVisible.value = false
        } else if (stats.totalAvgViewTime?.toInt() == 0) {
            _avgViewTimeVisible.value = true
            _avgViewTime.value = "-"
        } else {
            _avgViewTimeVisible.value = true
            _avgViewTime.value = if (stats.totalAvgViewTime?.toInt() == 0) {
                "-"
            } else {
                // The value is split as minutes, so 125 gives hour 2 and minute 5, and 45 gives
                // hour 0 and minute 45.
                val hour = if (stats.totalAvgViewTime!!.toInt() >= 60) stats.totalAvgViewTime!!.toInt() / 60 else 0
                val minute = if (stats.totalAvgViewTime!!.toInt() >= 60) stats.totalAvgViewTime!!.toInt() % 60 else stats.totalAvgViewTime!!.toInt() % 60
                getApplication<Application>().getString(R.string.fmt_stat_report_avg_view_time).format(hour, minute)
            }
        }


        // Only likes whose rows are shown are added, so free 3 with pay -1 gives a total of 3 with
        // the pay row hidden.
        var totalLikes = 0
        if (stats.totalCountLikesFree?.toInt() == -1) {
            _likesFreeVisible.value = false
        }
        else {
            _likesFree.value = (stats.totalCountLikesFree?.toInt() ?: 0).formatCount()
            totalLikes += stats.totalCountLikesFree?.toInt() ?: 0
            _likesFreeVisible.value = true
        }

        if (stats.totalCountLikesPay?.toInt() == -1) {
            _likesPayVisible.value = false
        }
        else {
            _likesPay.value = (stats.totalCountLikesPay?.toInt() ?: 0).formatCount()
            totalLikes += stats.totalCountLikesPay?.toInt() ?: 0
            _likesPayVisible.value = true
        }
        
        // 좋아요 합계
        if (stats.totalCountLikesFree?.toInt() == -1 && stats.totalCountLikesPay?.toInt() == -1) {
            // The total is hidden only when both parts are -1; if both are null or 0 it stays
            // visible as "-".
            _totalLikesVisible.value = false
        }
        else {
            _totalLikes.value = totalLikes.formatCount()
            _totalLikesVisible.value = true
        }
    }

    companion object {

        /**
         * Returns "-" for null or empty input, for a parse exception caught by runCatching, or for
         * a null parse result. For example, "013005" with HHmmss and HH:mm:ss gives "01:30:05".
         */
        private fun String?.formatDatetime(inPattern: String, outPattern: String): String {
            if (this.isNullOrEmpty()) return "-"
            return runCatching {
                SimpleDateFormat(inPattern, Locale.KOREA).parse(this)?.let {
                    SimpleDateFormat(outPattern, Locale.KOREA).format(Date(it.time))
                } ?: "-"
            }.getOrDefault("-")
        }

        /**
         * Zero becomes "-", and other values get grouping separators, so 1234567 gives
         * "1,234,567".
         */
        private fun Int.formatCount(): String {
            return if (this == 0) "-"
            else DecimalFormat("#,###").format(this)
        }
    }
}
