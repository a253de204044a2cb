/*
 * Moves the panel state to a keyboard-shown state based on the current one, without touching the
 * stored keyboard flag or height. If an emotion or attach panel is visible, it is kept invisible
 * beside the keyboard. If the keyboard already shows over an invisible panel, that panel becomes
 * gone. Any other state, including keyboard shown with both panels gone, stays as it is.
 */
package com.tordanex.bubble.presentation.reply

private suspend fun BubbleReplyListViewModelImpl.showKeyboard() {
    when (visibilityController().current()) {
        BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        }

        BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        }

        BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
        }

        BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
            visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        }

        BubbleReplyListViewModelImpl.InputState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            visibilityController().transitionTo(BubbleReplyListViewModelImpl.InputState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
        }

        else -> {}
    }
}
