package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The chat input panels' model, written from its pieces (CounterSource, ReadCoroutine,
 * OnStopCoroutine, RandomCoroutine, OnTrimMemoryCoroutine): which of the keyboard, emoticon and
 * attach panels show (panelState, o.ChatInputController.PanelState), the panel event of the moment
 * (panelEvent, set back to DEFAULT after it is handled), and load/refresh, which put the panels back
 * to their start (all gone, no event).
 */
class InputPanelViewModel : ViewModel() {
    private val panelState = MutableStateFlow(ChatInputController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    private val panelEvent = MutableLiveData(PanelEvent.Type.DEFAULT)

    /** The panels go back to their start: all hidden, no pending event. */
    suspend fun load() {
        panelState.emit(ChatInputController.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        panelEvent.postValue(PanelEvent.Type.DEFAULT)
    }

    companion object {
        @JvmStatic
        fun getPanelState(model: InputPanelViewModel): MutableStateFlow<ChatInputController.PanelState> = model.panelState

        @JvmStatic
        fun getPanelEvent(model: InputPanelViewModel): MutableLiveData<PanelEvent.Type> = model.panelEvent

        /** Loads again in the model's scope. */
        @JvmStatic
        fun refresh(model: InputPanelViewModel) {
            model.viewModelScope.launch { model.load() }
        }

        /** load, for a caller that hands its continuation on (OnTrimMemoryCoroutine). */
        @JvmStatic
        fun load(model: InputPanelViewModel, arg: Any?, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return model::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
