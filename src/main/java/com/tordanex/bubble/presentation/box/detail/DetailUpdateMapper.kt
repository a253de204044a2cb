package com.tordanex.bubble.presentation.box.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * 값이 들어올 때마다 ViewModel 의 갱신 함수를 호출하는 collector.
 */
internal class DetailUpdateMapper(
    private val viewModel: ChatDetailViewModelImpl,
) : FlowCollector<Any?> {
    /**
     * Ignores the emitted value and only triggers the ViewModel refresh, then returns the shared
     * marker object every collector here returns.
     */
    override suspend fun emit(
        value: Any?,
    ) {
        viewModel.setObjects()
        return Unit
    }
}
