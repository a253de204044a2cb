/*
 * Sends the text as an event chosen by request code: SetResultText or SetTranslatedText.
 */
package o

internal suspend fun TranslateViewModel.emitTextResult(i: Int, complete: TranslateViewModel, s: String?) {
    // The result-text code is checked first, so a code equal to both sends only SetResultText;
    // other codes send nothing.
    if (i == TranslateViewModel.getResultTextRequestCode(complete)) {
        val kv = TranslateViewModel.getEventFlow(complete)
        val setResultText = TranslateEvent.SetResultText(s)
        kv.read(setResultText)
    } else if (i == TranslateViewModel.getPendingCount(complete)) {
        val kv = TranslateViewModel.getEventFlow(complete)
        val setTranslatedText = TranslateEvent.SetTranslatedText(s)
        kv.read(setTranslatedText)
    }

}
