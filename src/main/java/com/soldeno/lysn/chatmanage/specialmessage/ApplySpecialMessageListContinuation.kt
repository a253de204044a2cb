/*
 * Wraps one item in a cancelable list state and emits it from the view model; the item is built
 * from a callback that launches metric sending.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import o.BottomDialogData as SpecialMessageListState

/**
 * 특수 메시지 리스트를 적용하는 클래스
 */
internal class ApplySpecialMessageListContinuation(
    private val viewModel: SpecialMessageViewModelImpl,
    private val currentText: String
) {
    /**
     * 특수 메시지 리스트를 적용합니다.
     */
    suspend fun execute() {
        // The lambda only defers the work: LaunchSendMetric is created and invoked when the lambda
        // itself is called, which then starts a separate coroutine.
        val item = SpecialMessageViewModelImpl.isLastSampleQueued(viewModel) {
            LaunchSendMetric(viewModel, currentText)()
        }
        SpecialMessageViewModelImpl.setIconSize(viewModel).emit(
            SpecialMessageListState(
                items = listOf(item),
                cancelable = true
            )
        )
    }
}
