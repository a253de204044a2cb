/*
 * Handles each event from a media processing run. Progress events go straight to the listener.
 * Events matching a class named at runtime, and Completed events, add their ids to the shared
 * collected set. Once every expected id is present, a result action is dispatched through
 * MediaProcessor, carrying the shared status code.
 */
package o

import kotlin.jvm.internal.Ref

internal class ContentCollectorContinuation(private val listener: MediaCallbacks.Listener?, private val collected: MutableSet<String>, private val expected: Set<String>, private val status: Ref.IntRef, private val key: String?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val content = value as MediaEvent
        if (content is MediaEvent.Progress) {
            listener?.onProgressPercentage(
                    content.id,
                    content.percentage
            )
        } else {
            // Single slot that decodeText fills with the class name.
            val output = arrayOfNulls<Any>(1)
            decodeText(0, 0, 0, output)
            //имя класса для проверки декодируется во время выполнения
            if (Class.forName(output[0] as String).isInstance(content)) {
                // These events leave status untouched, so the result carries either the initial
                // code or one set by an earlier Completed event.
                collected.add((content as MediaEvent.Loaded).id)
                //все ожидаемые идентификаторы получены
                if (collected.containsAll(expected)) {
                    MediaProcessor.dispatch(ResultNotifyAltAction(listener, key, status))
                }
            } else if (content is MediaEvent.Completed) {
                // The code is written before the dispatch check, so the dispatched action reads
                // this value.
                status.element = content.code
                collected.add(content.id)
                //все ожидаемые получены или пришёл пустой идентификатор
                if (collected.containsAll(expected) || content.id.isEmpty()) {
                    MediaProcessor.dispatch(ResultNotifyAction(listener, key, status))
                }
            }
        }
    }

    companion object {
        private val stringTableA : ByteArray? = byteArrayOf()
        private val seedB : Int = 17

        //декодирует строку в output[0]
        private fun decodeText(seed: Int, offset: Byte, length: Byte, output: Array<Any?>) {
            // Each output byte is the running value, and the next value adds the following table
            // byte plus one. The output length is 34 minus twice length.
            var tableIndex = 3 - offset * 3
            val table = stringTableA
            val size = 34 - length * 2
            var current = seed * 3 + 111
            val result = ByteArray(size)
            var i = 0
            if (table == null) {
                current = tableIndex + current + 1
            }
            while (true) {
                tableIndex++
                result[i] = current.toByte()
                if (++i == size) {
                    // ISO_8859_1 maps every byte to exactly one char.
                    output[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current = current + table!![tableIndex] + 1
            }
        }
    }
}
