/*
 * Delegates directly to runUpdate with no extra work or checks.
 */
package com.tordanex.bubble.presentation.reply

private suspend fun BubbleReplyListViewModelImpl.performUpdate() {
    runUpdate()
}
