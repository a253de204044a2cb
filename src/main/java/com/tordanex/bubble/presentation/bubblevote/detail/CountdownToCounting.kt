package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

import java.util.Date

import o.AuthScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job

/**
 * BubbleVote 카운트다운 타이머 실행기
 * 
 * 이벤트 실행 순서:
 * 1. 마감시간까지 1초마다 남은 시간 업데이트
 * 2. 마감시간 도달시 상태를 COUNTING으로 변경
 */
internal class CountdownToCounting(
    private val deadline: Long,
    private val viewModel: BubbleVoteDetailViewModelImpl,
    private val scope: AuthScope
) {
    suspend fun run() {
        // This only seeds the loop check. A negative deadline skips the countdown and sets
        // COUNTING at once.
        var remainingTime = deadline
        
        // 마감시간까지 대기
        while (remainingTime >= 0) {
            // This is recomputed from the view model's date on each pass. With no date it goes
            // negative, which ends the loop.
            remainingTime = (BubbleVoteDetailViewModelImpl.updateDrmInitData(viewModel)?.time ?: 0L) - Date().time
            
            // UI 업데이트
            BubbleVoteDetailViewModelImpl.S3VersionSummary(viewModel)
                .updateDrmInitData(BubbleVoteDetailViewModelImpl.isLastSampleQueued(viewModel, scope))
            
            // 1초 대기
            delay(1000L)
        }
        
        // BubbleVote 개표
        BubbleVoteDetailViewModelImpl.getEndY(viewModel).setObjects(BubbleVoteStatus.COUNTING)
        
        BubbleVoteDetailViewModelImpl.MapBackedMetadataContainer2(viewModel)?.let {
            it.cancel()
        }
    }
}
