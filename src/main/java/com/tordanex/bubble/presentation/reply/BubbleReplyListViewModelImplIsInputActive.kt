/*
 * Maps the input-mode state and current text to whether input counts as active. Every state with a
 * visible keyboard is active. A visible emotion or attach panel is inactive. With everything gone,
 * activity depends only on the text.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.InputState as MiniModeState
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.InputState.*

internal fun isInputActive(miniModeState: MiniModeState, curText: String): Boolean {
    // This when is an expression over the enum, so it must be exhaustive. A new InputState
    // constant will not compile until it gets a branch here.
    return when (miniModeState) {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            // Empty text gives false. Any character, whitespace included, gives true.
            val isTextChanged = curText.length > 0
            isTextChanged
        }
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            false
        }
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            false
        }
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            true
        }
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
            true
        }
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            true
        }
    }
}
