/*
 * Predicate that returns true for any string with at least one character.
 */
package o

import kotlin.jvm.internal.Lambda

internal object NonEmptyLambda : Lambda<Boolean>(1), (String) -> Boolean {

    override fun invoke(value: String): Boolean {
        return value.isNotEmpty()
    }
}
