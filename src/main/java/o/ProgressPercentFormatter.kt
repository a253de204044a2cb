/*
 * Turns a progress value into percent text, so 42 becomes "42%" and null becomes "null%".
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ProgressPercentFormatter : Lambda<String>(1), Function1<Any?, String> {
    override fun invoke(num: Any?): String {
        return (num as Int?).toString() + '%'
    }
}
