package com.soldeno.lysn.chatmanage.specialmessage

import o.ResponsePostOIDCSignInValidate as SpecialMessageEvent

/**
 * 현재 텍스트로 만든 이벤트를 eventFlow로 보내는 클래스
 */
internal class SendMetricContinuation(
    private val viewModel: SpecialMessageViewModelImpl,
    private val currentText: String
) {
    /**
     * 현재 텍스트 이벤트를 보냅니다.
     */
    suspend fun execute() {
        // The event carries only the text given at construction, not any text set later.
        SpecialMessageViewModelImpl.setURLFlag(viewModel).emit(
            SpecialMessageEvent.ImageLongClicked(currentText)
        )
    }
}
