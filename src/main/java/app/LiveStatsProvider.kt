package app

import androidx.lifecycle.LiveData

/**
 * What the broadcaster's stats screen reads from its view model: whether the live has started or
 * is still waiting, whether the stats are being fetched, each figure's text and whether it is
 * valid, and the loading flag.
 */
interface LiveStatsProvider {
    val startedStateView: LiveData<Boolean>
    val isFetchingView: LiveData<Boolean>
    val waitingStartView: LiveData<Boolean>
    val startDateView: LiveData<String>
    val streamingTimeView: LiveData<String>
    val totalViewersView: LiveData<String>
    val totalViewersValidView: LiveData<Boolean>
    val avgViewersView: LiveData<String>
    val avgViewersValidView: LiveData<Boolean>
    val avgViewTimeView: LiveData<String>
    val avgViewTimeValidView: LiveData<Boolean>
    val likesFreeView: LiveData<String>
    val likesFreeValidView: LiveData<Boolean>
    val likesPayView: LiveData<String>
    val likesPayValidView: LiveData<Boolean>
    val totalLikesView: LiveData<String>
    val totalLikesValidView: LiveData<Boolean>
    val loadingFlagView: LiveData<Boolean>

    fun showLoading()
}
