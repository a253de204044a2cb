/*
 * Stores the keyboard height and visibility flag from a keyboard report, then moves the input
 * panel state to its keyboard-shown or keyboard-hidden counterpart. The height is stored before
 * the visibility check, so a new height is kept even when visibility has not changed. Panel
 * transitions run only when the flag actually flips.
 */
package com.tordanex.bubble.presentation.reply

private suspend fun BubbleReplyListViewModelImpl.applyKeyboardVisibility(isKeyboardVisible: Boolean, keyboardHeight: Int) {
    // Height is stored only while the keyboard shows, so a hidden report leaves the last known
    // height in place.
    if (isKeyboardVisible) {
        val currentHeight = keyboardHeightData().getValue()
        // Skips the write when the height is unchanged.
        if (currentHeight != keyboardHeight) {
            keyboardHeightData().setValue(keyboardHeight)
        }
    }

    val wasKeyboardVisible = isKeyboardVisible()
    // Returning here means a repeated report, such as two hidden reports in a row, moves no panel
    // state.
    if (wasKeyboardVisible == isKeyboardVisible) return
    setKeyboardVisible(isKeyboardVisible)

    // Move the panel state to the matching keyboard-shown or keyboard-hidden variant
    when (visibilityController().current()) {
        BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            if (isKeyboardVisible) {
                visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            }
        }

        BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            if (!isKeyboardVisible) {
                visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            }
        }

        // An emotion or attach panel held invisible under the keyboard becomes visible once the
        // keyboard hides, and the cases below make it invisible again when the keyboard shows.
        BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
            if (!isKeyboardVisible) {
                visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
            }
        }

        BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            if (!isKeyboardVisible) {
                visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            }
        }

        BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            if (isKeyboardVisible) {
                visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
            }
        }

        BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            if (isKeyboardVisible) {
                visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
            }
        }

        else -> {}
    }
}
