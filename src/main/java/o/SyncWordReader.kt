/*
 * Subclasses implement only read; the final check passes read a wrapper built from the caller's
 * coroutine context and releases it even when read throws.
 */
package o

import kotlin.coroutines.coroutineContext

abstract class SyncWordReader<T> : SyncPositionValidator<T> {

    abstract suspend fun read(id3Header: Id3Header<in T>)

    final override suspend fun check(id3Header: Id3Header<in T>) {
        // Collect through a context-checking wrapper and release it afterwards
        val collector = GuardedCollector(id3Header, coroutineContext)
        try {
            read(collector)
        } finally {
            collector.releaseIntercepted()
        }
    }
}
