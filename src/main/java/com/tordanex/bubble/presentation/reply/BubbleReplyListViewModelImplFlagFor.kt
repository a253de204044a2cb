package com.tordanex.bubble.presentation.reply

import android.view.View

// View visibility of the attach panel for the given mode and panel state
private fun attachPanelVisibility(mode: BubbleReplyListViewModelImpl.ReplyMode, state: BubbleReplyListViewModelImpl.InputState): Int = when (mode) {
    // NORMAL mode never shows the attach panel, whatever the state.
    BubbleReplyListViewModelImpl.ReplyMode.NORMAL -> View.GONE
    else -> when (state) {
        // INVISIBLE keeps the panel's layout space while the keyboard covers it.
        BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> View.INVISIBLE
        BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> View.VISIBLE
        else -> View.GONE
    }
}
