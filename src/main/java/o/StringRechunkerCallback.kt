/*
 * Forwards each received string to the wrapped consumer; ReadSessionFunction remembers one
 * instance as its input callback.
 */
package o

import kotlin.jvm.internal.Lambda

internal class StringRechunkerCallback(
    private val rechunker: Function1<in String, Unit>
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p0: String): Unit {
        rechunker.invoke(p0)
        return Unit
    }
}
