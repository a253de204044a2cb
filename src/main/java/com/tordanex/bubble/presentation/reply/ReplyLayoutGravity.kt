/*
 * Maps reply mode and input state to an Android gravity for the reply layout: CENTER_VERTICAL only
 * in WRITE_REPLY mode when nothing, or only the keyboard, is visible, and TOP otherwise.
 */
package com.tordanex.bubble.presentation.reply

import android.view.Gravity

internal object ReplyLayoutGravity {
    fun run(targetCommand: BubbleReplyListViewModelImpl.ReplyMode, viewState: BubbleReplyListViewModelImpl.InputState): Int = when (targetCommand) {
        BubbleReplyListViewModelImpl.ReplyMode.WRITE_REPLY -> {
            // The inner when has no else, so any new InputState constant must be put in one of
            // these branches before this compiles.
            when (viewState) {
                BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
                BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> Gravity.CENTER_VERTICAL
                // Any state where the emotion or attach panel is visible or invisible, rather than
                // gone, gives TOP.
                BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
                BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
                BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
                BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> Gravity.TOP
            }
        }
        else -> Gravity.TOP
    }
}
