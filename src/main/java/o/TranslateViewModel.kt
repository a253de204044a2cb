package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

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

    /** The translators the screen offers as items (ClickGoogleItemReference, ClickPapagoItemReference). */
    enum class Engine { GOOGLE, PAPAGO }

    /** The translator item the user clicked last; null until one is clicked. */
    private val engine = MutableStateFlow<Engine?>(null)

    val selectedEngine: StateFlow<Engine?> = engine

    private fun clickGoogleItem() {
        engine.value = Engine.GOOGLE
    }

    private fun clickPapagoItem() {
        engine.value = Engine.PAPAGO
    }

    companion object {
        @JvmStatic
        fun getEventFlow(viewModel: TranslateViewModel): MutableSharedFlow<TranslateEvent> = viewModel.events

        @JvmStatic
        fun accessClickGoogleItem(viewModel: TranslateViewModel) = viewModel.clickGoogleItem()

        @JvmStatic
        fun accessClickPapagoItem(viewModel: TranslateViewModel) = viewModel.clickPapagoItem()
    }
}
