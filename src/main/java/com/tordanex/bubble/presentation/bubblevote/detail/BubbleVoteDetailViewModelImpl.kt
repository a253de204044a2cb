/*
 * Drives a bubble vote detail screen. It reads navigation arguments from the saved state handle
 * and sends one-shot UI events through a shared flow. Ending a vote calls the repository and, on
 * success, marks the local status as counting and can also request the result screen; any failure
 * becomes a toast message. Opening a result picks a vote from voteList by index and emits a
 * navigation event.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class BubbleVoteDetailViewModelImpl @Inject constructor(
	savedStateHandle: SavedStateHandle,
	private val bubbleVoteRepository: BubbleVoteRepository
) : BaseBubbleVoteDetailViewModel<BubbleVoteDetailState, BubbleVoteDetailEvent>(savedStateHandle) {

	override val args = savedStateHandle.navArgs<BubbleVoteDetailNavArgs>()

	override val _state: MutableStateFlow<BubbleVoteDetailState> = MutableStateFlow(BubbleVoteDetailState())

	/**
	 * One slot of extra buffer lets an event wait for a slow collector instead of suspending emit.
	 */
	private val _event: MutableSharedFlow<BubbleVoteDetailEvent> = MutableSharedFlow(extraBufferCapacity = 1)

	private val bubbleVoteStatus: MutableStateFlow<BubbleVoteStatus?> = MutableStateFlow(null)

	private val bubbleId: String
		get() = args.bubbleId

	private val bubbleIndex: Int
		get() = args.bubbleIndex

	private val isArtist: Boolean
		get() = args.isArtist

	private fun showVoteResult(bubbleVoteId: String) {
		viewModelScope.launch {
			_event.emit(BubbleVoteDetailEvent.ShowVoteResult(bubbleVoteId = bubbleVoteId))
		}
	}

	override fun endBubbleVote(bubbleVoteId: String, moveToResult: Boolean) {
		viewModelScope.launch {
			val result = bubbleVoteRepository.endBubbleVote(bubbleVoteId)
			when (result) {
				is ApiResult.Success -> {
					// A successful call can still return false, meaning the vote was not ended;
					// this gets the generic error toast.
					if (result.data) {
						// The vote is closed and its results are now being counted
						bubbleVoteStatus.value = BubbleVoteStatus.COUNTING
						if (moveToResult) {
							showVoteResult(bubbleVoteId)
						}
					} else {
						val message = applicationContext.getString(
							R.string.error_something_fail
						)

						_event.emit(
							BubbleVoteDetailEvent.ShowToastMessage(
								message = message
							)
						)
					}
				}

				is ApiResult.Failure -> {
					// Falls back to the generic error text when the failure carries no message.
					val message = result.message
						?: applicationContext.getString(R.string.error_something_fail)

					_event.emit(
						BubbleVoteDetailEvent.ShowToastMessage(
							message = message
						)
					)
				}
			}
		}
	}

	override fun moveToBubbleVoteResult(bubbleVoteIndex: Int) {
		viewModelScope.launch {
			// An index outside voteList throws here, inside the launched coroutine.
			val bubbleVote = voteList.value.get(bubbleVoteIndex)
			_event.emit(
				BubbleVoteDetailEvent.NavigateToVoteResult(
					bubbleId = bubbleId,
					bubbleIndex = bubbleIndex.toString(),
					bubbleVoteId = bubbleVote.bubbleVoteId,
					isArtist = isArtist
				)
			)
		}
	}
}
