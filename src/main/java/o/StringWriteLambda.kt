/*
 * Binds a fixed string to a String consumer, giving a no-argument callback. Each call passes that
 * same string to the consumer again.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class StringWriteLambda(
    private val rechunker: Function1<in String, Unit>,
    private val write: String
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        rechunker.invoke(write)
        return Unit
    }
}
