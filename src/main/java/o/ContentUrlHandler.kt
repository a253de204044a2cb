/*
 * Collects flow values as getContentImageUrl and acts per variant: read runs the stored callback,
 * and any other value is tested against a class named by decode from stringTable. On a match, that
 * value's RemoteActionCompatParcelizer field goes with the context to getWaitMessage.read. emit
 * returns Unit on every path.
 */
package o

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.flow.FlowCollector

internal class ContentUrlHandler<T>(
    private val callback: Function0<Unit>,
    private val context: Context
) : FlowCollector<T> {

    override fun emit(value: T, extractor: Continuation<in Unit>): Any? {
        val url = value as getContentImageUrl
        if (url is getContentImageUrl.read) {
            callback.invoke()
        } else {
            val first = stringTable[22]
            val second = (first + 1).toByte()
            val out = arrayOfNulls<Any>(1)
            // The table entry and the byte after it give offset, length factor and seed, and
            // decode leaves the class name in out[0].
            decode(first.toShort(), second.toInt(), second, out)
            if (Class.forName(out[0] as String).isInstance(url)) {
                getWaitMessage.read(context, (url as getContentImageUrl.RemoteActionCompatParcelizer).RemoteActionCompatParcelizer)
            }
        }
        return Unit
    }

    companion object {
        private val stringTable = byteArrayOf()
        private const val tableSeed = 52

        // Builds a string from the byte table and stores it in out[0].
        private fun decode(offset: Short, lengthFactor: Int, seed: Byte, out: Array<Any?>) {
            var value = 111 - seed * 2
            var index = offset + 4
            val table = stringTable
            val scaled = lengthFactor * 4
            // Output length is lengthFactor * 4 + 49. Each byte after the first is the previous
            // one minus table[index] minus 7, with index starting at offset + 5.
            val chars = ByteArray(scaled + 49)
            val last = scaled + 48
            var pos = -1
            if (table == null) {
                value = index + -value - 7
            }
            while (true) {
                pos++
                index++
                chars[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(chars, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[index] - 7
            }
        }
    }
}
