package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The translation screen's model, written from the one piece that compiles
 * (TranslateViewModel.showExportErrorDialog): the one-shot events it hands its screen. The screen,
 * and the model's other pieces (they use a generic TranslateResult that the built o.TranslateResult
 * is not), are in no file.
 */
class TranslateViewModel : ViewModel() {
    /** One event is kept for a screen that is not collecting at that moment. */
    private val events = MutableSharedFlow<TranslateEvent>(extraBufferCapacity = 1)

    val eventFlow: SharedFlow<TranslateEvent> = events

    companion object {
        @JvmStatic
        fun getEventFlow(viewModel: TranslateViewModel): MutableSharedFlow<TranslateEvent> = viewModel.events
    }
}
