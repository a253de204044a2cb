/*
 * Emits every element from the channel's iterator to the collector. When consume is true, it
 * passes the channel and any failure to AdtsExtractor.read on exit.
 */
@file:JvmName("ChannelForwarding")

package app

import o.AdtsExtractor
import o.AdtsExtractorExternalSyntheticLambda0
import kotlinx.coroutines.flow.FlowCollector
import o.putPps

suspend fun <T> forwardAll(
    transform: FlowCollector<T>,
    channel: AdtsExtractorExternalSyntheticLambda0<T>,
    consume: Boolean,
) {
    // a collector that already failed rethrows its stored error before receiving anything
    if (transform is putPps) throw transform.RemoteActionCompatParcelizer
    // cause stays null when the loop ends normally, so read receives null in that case.
    var cause: Throwable? = null
    try {
        val values = channel.AudioAttributesImplApi26Parcelizer()
        while (values.RemoteActionCompatParcelizer()) {
            val element = values.write()
            transform.emit(element);
        }
    } catch (e: Throwable) {
        // The error is recorded for the finally block and then rethrown unchanged.
        cause = e
        throw e
    } finally {
        // This runs after success and after failure alike.
        if (consume) AdtsExtractor.read(channel, cause)
    }
}
