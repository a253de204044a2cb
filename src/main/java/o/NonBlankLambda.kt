/*
 * Predicate that is true for any non-empty string, including one made only of spaces.
 */
package o

import kotlin.jvm.internal.Lambda

internal object NonBlankLambda : Lambda<Boolean>(1), (String) -> Boolean {

    override fun invoke(value: String): Boolean {
        return value.isNotEmpty()
    }
}
