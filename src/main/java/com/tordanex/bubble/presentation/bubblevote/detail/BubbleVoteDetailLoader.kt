/*
 * Fetches the user's own vote for voteId, marks the matching options as selected, and then calls
 * onMyVoteLoaded. On failure it only clears the loading flag.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

/** 내 투표 선택을 불러와 투표 항목의 선택 상태를 갱신한다. */
internal suspend fun BubbleVoteDetailViewModelImpl.loadVoteItems() {
    _isLoading.value = true
    when (val result = myVoteRepository.getMyVote(voteId)) {
        is VoteItemsResult.Success -> {
            val detail = result.detail
            // hasVoted is true whenever voteItemId has any element.
            _hasVoted.value = detail.voteItemId.isNotEmpty()
            _voteOptions.value = voteOptions.value.toList().map { option ->
                option.copy(
                    isSelected = detail.voteItemId.any { it == option.id },
                )
            }
            _isLoading.value = false
            onMyVoteLoaded()
        }

        is VoteItemsResult.Failure -> _isLoading.value = false
    }
}
