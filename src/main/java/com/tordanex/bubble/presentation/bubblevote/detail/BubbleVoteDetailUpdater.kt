/*
 * Applies one fetched vote detail to the view model: status and end time, countdown, title, items,
 * turnout and period text. It then optionally applies the status and triggers a refresh.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.R
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import java.util.Date

/** 투표 상세 데이터([BubbleVoteDetail]) — 마감 판정/투표 항목/현황/카운트다운. */
internal fun BubbleVoteDetailViewModelImpl.applyVoteDetail(detail: BubbleVoteDetail) {
    val votePeriod = VotePeriod.from(detail.votePeriod)
    val startDate = toDate(detail.startDateTime)
    _voteStatus.value = detail.status
    endDateTime = detail.endDateTime
    // 마감까지 남은 시간(초). 1~70초이고 진행 중인 카운트다운이 없으면 카운트다운을 시작한다.
    val remaining = ((endDateTime?.time ?: 0L) - Date().time) / 1000
    if (remaining in 1..70 && countdownJob == null) {
        startCountdown(remaining, votePeriod)
    } else {
        // A null end time counts as 0, which gives a large negative value. Below zero, any running
        // countdown is cancelled and cleared. At 0, above 70 seconds, or with a countdown already
        // running, only the text is refreshed.
        if (remaining < 0) {
            countdownJob?.cancel()
            clearCountdown()
        }
        _remainingTime.value = formatRemainingTime(votePeriod)
    }

    // 제목이 비어 있을 때만 투표 이름으로 채운다.
    if (voteTitle.isNullOrEmpty()) voteTitle = detail.voteName

    // The first load takes the items as they are, and later loads merge them into the existing
    // list.
    if (_voteItems.value.isEmpty()) {
        _voteItems.value = detail.voteItems
    } else {
        mergeVoteItems(detail.voteItems)
    }
    _turnout.value = detail.turnout
    _periodText.value =
        if (voteStatus.value == BubbleVoteStatus.WAITING) {
            app.getString(R.string.vote_waiting)
        } else {
            formatDateTime(app, startDate, 3)
        }
    if (canApplyStatus()) {
        applyStatus(detail.status)
    }
    if (needsRefresh.value && voteId != null) {
        refreshDetail(voteId)
    }
}
