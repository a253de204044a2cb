/*
 * Builds ValueStream pipelines by wrapping collectors. mapStream wraps a transform in MapTransform
 * and passes it to transformStream. flatMapStream maps each value to an inner stream with
 * MappedStream, then flattens the result with FlattenedStream. For MappedStream and
 * FlattenedStream, work starts only when asFlow is called. Each one then passes a wrapping
 * collector upstream, so values go through the wrappers in the order they were chained.
 */
package o

import android.os.SystemClock
import java.util.Random
import kotlinx.coroutines.flow.FlowCollector

object StreamMerging {
    init {
        // Reads the default concurrency from the system properties.
        SystemPropertyReader.readInt("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)
    }

    class MappedStream<T, R>(
        private val upstream: ValueStream<T>,
        private val transform: suspend (T) -> R
    ) : ValueStream<R> {

        /**
         * Each upstream value is transformed and emitted downstream in turn, suspending until the
         * downstream emit returns.
         */
        override suspend fun asFlow(collector: FlowCollector<R>) {
            upstream.asFlow(TransformCollector(collector, transform))
        }

        companion object {
            @JvmField
            var cachedValue: Int = 0

            @JvmField
            var callCount: Int = 0

            // Picks a new random value once every 5593589 calls.
            @JvmStatic
            fun nextValue(): Int {
                val count = callCount
                val remainder = count % 5593589
                callCount = count + 1
                if (remainder != 0) {
                    return cachedValue
                }
                cachedValue = Random().nextInt(1373449961)
                return cachedValue
            }
        }
    }

    class MapTransform<T, R> internal constructor(
        private val transform: suspend (T) -> R
    ) : suspend (FlowCollector<R>, T) -> Unit {

        /**
         * Emits exactly one transformed value per input, so mapStream keeps inputs and outputs
         * one-to-one.
         */
        override suspend fun invoke(collector: FlowCollector<R>, value: T) {
            collector.emit(transform(value))
        }

        companion object {
            @JvmField
            var cachedUptime: Int = 0

            @JvmField
            var callCount: Int = 0

            // Samples the uptime once every 8870690 calls.
            @JvmStatic
            fun nextValue(): Int {
                val count = callCount
                val remainder = count % 8870690
                callCount = count + 1
                if (remainder != 0) {
                    return cachedUptime
                }
                cachedUptime = SystemClock.uptimeMillis().toInt()
                return cachedUptime
            }
        }
    }

    class FlattenedStream<T>(
        private val upstream: ValueStream<ValueStream<T>>
    ) : ValueStream<T> {

        /**
         * Upstream emits whole streams, and FlattenCollector forwards each inner stream's values
         * downstream through StreamEmission.emitAll.
         */
        override suspend fun asFlow(collector: FlowCollector<T>) {
            upstream.asFlow(FlattenCollector(collector))
        }

        private class FlattenCollector<T>(
            private val downstream: FlowCollector<T>
        ) : FlowCollector<ValueStream<T>> {
            override suspend fun emit(value: ValueStream<T>) {
                StreamEmission.emitAll(downstream, value)
            }
        }
    }

    @JvmStatic
    fun <T, R> transformStream(
        state: ValueStream<T>,
        interpolate: suspend FlowCollector<R>.(T) -> Unit
    ): ValueStream<R> {
        return TransformStream(interpolate, state)
    }

    @JvmStatic
    fun <T, R> mapStream(
        state: ValueStream<T>,
        seeker: suspend (T) -> R
    ): ValueStream<R> {
        // MapTransform is itself a suspend function type, so it fits where transformStream expects
        // a lambda with a FlowCollector receiver. For input 3 and seeker {it * 2}, the value 6 is
        // emitted.
        val transform: suspend FlowCollector<R>.(T) -> Unit = MapTransform(seeker)
        return transformStream(state, transform)
    }

    @JvmStatic
    fun <T, R> flatMapStream(
        state: ValueStream<T>,
        seeker: suspend (T) -> ValueStream<R>
    ): ValueStream<R> {
        // MappedStream first gives a stream of streams, one per input value, which FlattenedStream
        // then flattens.
        val state1 = MappedStream(state, seeker)
        return FlattenedStream(state1)
    }
}
