/*
 * Starts a MediaProcessor run over the items and hands it a continuation that tracks which item
 * ids have arrived. The continuation reports progress to the listener and sends the final result
 * with the key.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Ref
import o.FlvExtractorExternalSyntheticLambda0
import o.AtomParsers

internal class ContentCollector(private val items: List<MediaItem>, private val context: Context, private val listener: MediaCallbacks.Listener?, private val key: String?) {

    fun collect() {
        // Items with a null id are dropped, so they are never waited for; the set also removes
        // duplicate ids.
        val expected: List<String> = items.mapNotNull { it.id }
        val expectedSet : Set<String> = expected.toSet()
        val collected : MutableSet<String> = mutableSetOf()
        // The status is shared with the continuation, which overwrites it on Completed events; the
        // result actions read it when they run.
        val status: Ref.IntRef = Ref.IntRef()
        status.element = 10000 //начальный код результата

        MediaProcessor.process(context, items, ContentCollectorContinuation(
                listener,
                collected,
                expectedSet,
                status,
                key
        ))
    }

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedCount = 0

        @JvmStatic
        fun cachedThreadCount(): Int {
            // Thread.activeCount is sampled only when callCount is a multiple of the modulus;
            // other calls return the stored count.
            if (callCount % 9553469 == 0) {
                cachedCount = Thread.activeCount()
            }
            callCount++
            return cachedCount
        }
    }
}
