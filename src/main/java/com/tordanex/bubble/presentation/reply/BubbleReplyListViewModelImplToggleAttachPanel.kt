/*
 * Toggles the attach panel by reading the current input-mode state, emitting the next state and,
 * where the keyboard must change, sending a show or hide keyboard event. State is emitted before
 * each keyboard event.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.InputState.*
import common.KeyboardEvent

internal suspend fun BubbleReplyListViewModelImpl.toggleAttachPanel() {
    // The state is read once, so the branch is fixed even if the emits below change the value.
    val miniTabState = this.miniModeState.value
    val modeState = this.miniModeState
    when (miniTabState) {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            modeState.emit(GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
        }
        // The keyboard is already gone here, so only the state changes and no keyboard event is
        // sent.
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            modeState.emit(GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
        }
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            // A second toggle while attach is visible returns to the keyboard, keeping attach
            // invisible rather than gone.
            modeState.emit(VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
            this.keyboardEvent.setValue(KeyboardEvent.ShowKeyboard)
        }
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
            modeState.emit(GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            this.keyboardEvent.setValue(KeyboardEvent.HideKeyboard)
        }
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            // The intermediate keyboard state is emitted first, so the final value after both
            // emits is attach visible.
            modeState.emit(VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
            modeState.emit(GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            this.keyboardEvent.setValue(KeyboardEvent.HideKeyboard)
        }
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            modeState.emit(GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            this.keyboardEvent.setValue(KeyboardEvent.HideKeyboard)
        }
    }
}
