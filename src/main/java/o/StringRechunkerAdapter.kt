/*
 * Adapts a String consumer declared as Function1<in String, Unit> into a plain Function1<String,
 * Unit> that forwards each string unchanged.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class StringRechunkerAdapter(
    private val rechunker: Function1<in String, Unit>
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String): Unit {
        rechunker.invoke(p1)
        return Unit
    }
}
