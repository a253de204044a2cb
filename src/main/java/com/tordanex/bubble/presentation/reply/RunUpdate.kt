/*
 * Suspending extension that only calls update on the view model.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.runUpdate() {
    update()
}
