/*
 * Wraps a TranslateViewModel as a no-argument function; invoking it runs clickGoogleItem through
 * accessClickGoogleItem.
 */
package o

import kotlin.jvm.functions.Function0

internal class ClickGoogleItemReference(private val o1: TranslateViewModel) : VbriSeeker(0, o1, TranslateViewModel::class.java, "clickGoogleItem", "clickGoogleItem()V",), Function0<Any?> {
    override fun invoke() {
        TranslateViewModel.accessClickGoogleItem(o1)
    }
}
