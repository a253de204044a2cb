/*
 * Each Boolean collected triggers recomputing the view model's updateDrmInitData value, and the
 * value itself is unused.
 */
package com.tordanex.bubble.presentation.setting

import kotlinx.coroutines.flow.FlowCollector

/**
 * 전달받은 값과 관계없이 목록을 다시 설정한다.
 */
internal class DrmInitDataCollector(private val viewModel : MoreSettingViewModelImpl) : FlowCollector<Any?> {
    override suspend fun emit(o : Any?) {
        // Non-Boolean or null input fails here, before any update.
        o as Boolean
        viewModel.updateDrmInitData.value = viewModel.r8lambdad9NISnKXvvLNsU4ohriANN1Qe0()
    }
}
