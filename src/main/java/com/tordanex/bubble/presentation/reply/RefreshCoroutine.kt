/*
 * Suspending wrapper that only calls refresh on the given view model.
 */
package com.tordanex.bubble.presentation.reply

internal class RefreshCoroutine(private val viewModel: BubbleReplyListViewModelImpl) {
    suspend fun run() {
        viewModel.refresh()
    }
}
