/*
 * Reapplies the view model's current source under the given id, with state update enabled.
 */
package com.tordanex.bubble.presentation.reply

internal fun updateRendererMode(impl: BubbleReplyListViewModelImpl, id: Int) {
    val targetSource = impl.currentSource()
    impl.updateSource(id, targetSource, updateState = true)
}
