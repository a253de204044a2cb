/*
 * Wraps a TranslateViewModel as a no-argument function; invoking it runs clickPapagoItem through
 * accessClickPapagoItem.
 */
package o

import kotlin.jvm.functions.Function0

internal class ClickPapagoItemReference(private val o1: TranslateViewModel) : VbriSeeker(0, o1, TranslateViewModel::class.java, "clickPapagoItem", "clickPapagoItem()V",), Function0<Any?> {
    override fun invoke() {
        TranslateViewModel.accessClickPapagoItem(o1)
    }
}
