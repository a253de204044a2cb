/*
 * Decides whether the keyboard should show for a reply mode and input state: true only in
 * WRITE_REPLY mode with one of the three VISIBLE_KEYBOARD states.
 */
package com.tordanex.bubble.presentation.reply

internal object KeyboardVisibility {
    /**
     * Every mode other than WRITE_REPLY yields false whatever the input state.
     */
    fun run(targetCommand: BubbleReplyListViewModelImpl.ReplyMode, viewState: BubbleReplyListViewModelImpl.InputState): Boolean = when (targetCommand) {
        BubbleReplyListViewModelImpl.ReplyMode.WRITE_REPLY -> {
            // The inner when has no else, so a new InputState constant will not compile until it
            // is placed in a branch here.
            when (viewState) {
                BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> false
                BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
                BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
                BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true
                // A visible emotion or attach panel with the keyboard gone gives false.
                BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
                BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
            }
        }
        else -> false
    }
}
