/*
 * Builds a two-line dialog with a styled heading and body. Its text and confirm action depend on
 * the vote status, and the dialog is emitted as a DialogRequest on the dialog event flow from
 * viewModelScope.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.launch

/** 투표 상태에 따라 안내 다이얼로그를 띄운다. */
internal fun BubbleVoteDetailViewModelImpl.showPrompts() {
    viewModelScope.launch {
        val prompts: List<UiText>
        val actions: List<DialogAction>
        // Only IN_PROGRESS shows the counting text. Every other status, including null, falls to
        // the abstain branch.
        if (voteStatus.value == BubbleVoteStatus.IN_PROGRESS) {
            prompts = listOf(
                UiText(R.string.vote_prompt_counting_heading).apply { colorRes = R.color.vote_exit; textSize = 15f },
                UiText(R.string.vote_prompt_counting_body).apply { colorRes = R.color.sub_3; textSize = 14f },
            )
            // Confirming reloads the detail through loadDetail with true as its second argument.
            actions = listOf(
                CancelAction(),
                ConfirmAction { loadDetail(voteId, true) },
            )
        } else {
            prompts = listOf(
                UiText(R.string.vote_prompt_abstain_heading).apply { colorRes = R.color.vote_exit; textSize = 15f },
                UiText(R.string.vote_prompt_abstain_body).apply { colorRes = R.color.sub_3; textSize = 14f },
            )
            // Here confirming calls refreshDetail instead.
            actions = listOf(
                CancelAction(),
                ConfirmAction { refreshDetail(voteId) },
            )
        }
        _dialogEvents.emit(
            DialogRequest(DialogSpec(texts = prompts, actions = actions)),
        )
    }
}
