package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of a screen whose pages a navigation host builds (the content, title, edit,
 * summary, detail and picker pages of the `Room*Lambda` pieces): it takes the screen's events
 * (start, stop, refresh, confirm, dismiss, back, input, submit), keeps what is open ([Selection]) and the text typed, and hands
 * the screen one-off effects and its pages' close requests.
 */
open class ScreenController : ViewModel() {
    private val effects = MutableSharedFlow<UiEffect>(extraBufferCapacity = 8)
    private val closeRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val selectionState = MutableStateFlow<Selection?>(null)
    private val inputState = MutableStateFlow<Any?>(null)
    private val changeState = MutableStateFlow<Any?>(null)
    private val startedState = MutableStateFlow(false)
    private val submitted = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    val uiEffects: SharedFlow<UiEffect> get() = effects
    val close: SharedFlow<Unit> get() = closeRequests
    val selection: StateFlow<Selection?> get() = selectionState
    val input: StateFlow<Any?> get() = inputState
    val change: StateFlow<Any?> get() = changeState
    val started: StateFlow<Boolean> get() = startedState
    val submissions: SharedFlow<Any?> get() = submitted

    /** A page's back or close button: the page asks to be closed. */
    fun onAction() {
        closeRequests.tryEmit(Unit)
    }

    companion object {
        @JvmStatic
        fun effects(controller: ScreenController): MutableSharedFlow<UiEffect> = controller.effects

        @JvmStatic
        fun openPrimary(controller: ScreenController, value: Any?) {
            controller.selectionState.value = Selection.Primary(value)
        }

        @JvmStatic
        fun openSecondary(controller: ScreenController, value: Any?) {
            controller.selectionState.value = Selection.Secondary(value)
        }

        /** Opens the secondary entry again, so that its page reloads. */
        @JvmStatic
        fun reloadSecondary(controller: ScreenController, selection: Selection.Secondary) {
            controller.selectionState.value = Selection.Secondary(selection.value)
        }

        @JvmStatic
        fun toItem(values: List<Any?>): Selection.Item = Selection.Item(values)

        @JvmStatic
        fun handleStart(controller: ScreenController) {
            controller.startedState.value = true
        }

        @JvmStatic
        fun handleStop(controller: ScreenController) {
            controller.startedState.value = false
        }

        @JvmStatic
        fun handleRefresh(controller: ScreenController) {
            val current = controller.selectionState.value
            if (current is Selection.Secondary) {
                reloadSecondary(controller, current)
            } else if (current is Selection.Primary) {
                openPrimary(controller, current.value)
            }
        }

        @JvmStatic
        fun handleConfirm(controller: ScreenController) {
            submit(controller, controller.inputState.value)
        }

        @JvmStatic
        fun handleDismiss(controller: ScreenController) {
            controller.selectionState.value = null
        }

        @JvmStatic
        fun handleBack(controller: ScreenController) {
            controller.onAction()
        }

        @JvmStatic
        fun applyInput(controller: ScreenController, value: Any?) {
            controller.inputState.value = value
        }

        @JvmStatic
        fun applyChange(controller: ScreenController, value: Any?) {
            controller.changeState.value = value
        }

        /** Hands on the given value, or the text typed when none is given. */
        @JvmStatic
        fun submit(controller: ScreenController, value: Any?) {
            controller.submitted.tryEmit(value ?: controller.inputState.value)
        }
    }
}
