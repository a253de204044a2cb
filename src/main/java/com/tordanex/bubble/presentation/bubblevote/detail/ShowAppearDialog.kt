/*
 * Builds a MultimapsEntries dialog description and sends it to the view model's
 * OptionalProviderExternalSyntheticLambda1 target. A click on the positive button later calls back
 * into the view model.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import o.MultimapsEntries
import o.decodeDoubleList

/**
 * BubbleVote 확인 다이얼로그 처리
 * 
 * 이벤트 실행 순서:
 * 1. 다이얼로그 표시
 * 2. 다이얼로그 버튼 클릭시 콜백 실행
 */
internal class ShowAppearDialog(
    private val viewModel: BubbleVoteDetailViewModelImpl
) {
    suspend fun run() {
        // Only the positive button gets a click handler.
        val dialogData = MultimapsEntries(
            titleResId = 2131755615,
            messageResId = 2131756598,
            onPositiveClick = { startCountdown(viewModel) },
            positiveButtonResId = 2131755295
        )
        
        BubbleVoteDetailViewModelImpl.OptionalProviderExternalSyntheticLambda1(viewModel)
            .isLastSampleQueued(decodeDoubleList.updateDrmInitData(dialogData))
    }
    
    /**
     * 다이얼로그 콜백 처리
     */
    private fun startCountdown(viewModel: BubbleVoteDetailViewModelImpl) {
        // Calls setObjects with the view model's access43200 value and false. This happens only on
        // the positive click, not when run is called.
        BubbleVoteDetailViewModelImpl.setObjects(
            viewModel,
            BubbleVoteDetailViewModelImpl.access43200(viewModel),
            false
        )
    }
}
