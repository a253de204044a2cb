package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

import o.setShowWhenLocked

/**
 * 선택된 아이템이 버블보트에서 유지될 수 있는지 확인
 */
internal fun canKeepBubbleVote(
    voteStatus: BubbleVoteStatus,
    singleChoice: Boolean,
    selectedItems: List<setShowWhenLocked>
): Boolean =
    !singleChoice &&
        voteStatus == BubbleVoteStatus.IN_PROGRESS &&
        selectedItems.any(setShowWhenLocked::updateDrmInitData)
