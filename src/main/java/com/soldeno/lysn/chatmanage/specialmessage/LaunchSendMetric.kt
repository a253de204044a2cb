/*
 * Callback form of SendMetricContinuation, so non-suspending code can trigger the event; invoke()
 * returns right after launching.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * viewModelScope에서 SendMetricContinuation을 실행하는 클래스
 */
internal class LaunchSendMetric(
    private val viewModel: SpecialMessageViewModelImpl,
    private val currentText: String
) : () -> Unit {
    override fun invoke() {
        // viewModelScope ties the emission to the view model's lifetime and cancels it once the
        // view model is cleared.
        viewModel.viewModelScope.launch {
            SendMetricContinuation(viewModel, currentText).execute()
        }
    }
}
