/*
 * Collects a flow of TranslateResult values for one request code and turns each one into events on
 * the view model's event flow. Error and Failure results both become ShowError events. A Success
 * result hides the loading state and passes its text and detail to showResult.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class TranslateResultCollector<T> : FlowCollector<T> {
    private val outer: TranslateViewModel
    private val requestCode: Int
    constructor(
        bitmap: TranslateViewModel,
        number: Int
    ) {
        this.outer = bitmap
        this.requestCode = number
    }

    /**
     * Every emitted value must be a TranslateResult; any other type throws ClassCastException
     * here.
     */
    override suspend fun emit(o1: T) {
        read(o1 as TranslateResult<*>)
    }

    suspend fun  read(write1: TranslateResult<*>) {
        when (write1) {
            is TranslateResult.Error -> {
                val chatManager = TranslateViewModel.getEventFlow(outer)
                val setTranslatedText = TranslateEvent.ShowError(
                    write1.message,
                    write1.code
                )
                chatManager.read(setTranslatedText)
            }
            is TranslateResult.Failure -> {
                val chatManager = TranslateViewModel.getEventFlow(outer)
                val setTranslatedText = TranslateEvent.ShowError(
                    write1.message,
                    write1.code
                )
                chatManager.read(setTranslatedText)
            }
            is TranslateResult.Success -> {
                // HideLoading is sent before showResult, so the loading state is cleared first.
                val chatManager = TranslateViewModel.getEventFlow(outer)
                val setResultText = TranslateEvent.HideLoading
                chatManager.read(setResultText)
                val kv = write1.text
                // A null text is shown as the empty string, and the stored requestCode is passed
                // along.
                if (kv == null) {
                    TranslateViewModel.showResult(outer, "", write1.detail, requestCode)
                } else {
                    TranslateViewModel.showResult(outer, kv, write1.detail, requestCode)
                }
            }
        }
    }
}
