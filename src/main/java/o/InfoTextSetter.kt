/*
 * Callback that casts its argument to String and shows it in the info text view of the bubble's
 * binding.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class InfoTextSetter (
    private val bubble: ResponseGetBubble
) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(value: Any) : Any {
        val text = value as String
        val infoHolder = bubble.binding
        infoHolder.infoLayout.infoText.text = text
        return Unit
    }
}
