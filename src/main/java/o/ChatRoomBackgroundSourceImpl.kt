/*
 * Supplies the chat room background list by having the shared repository load first and then
 * returning its list. A private companion helper rebuilds a string from a byte table and hands it
 * back through a one-element array.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject

public class ChatRoomBackgroundSourceImpl @Inject constructor() :
    ChatRoomBackgroundSource {
    /**
     * ensureLoaded runs before backgroundList is read, so the list is taken only after that call
     * returns.
     */
    override suspend fun read(): List<ChatRoomBackgroundItem> {
        ChatRoomBackgroundRepository.ensureLoaded()
        return ChatRoomBackgroundRepository.backgroundList
    }

    public companion object {
        private val cipherBytes = byteArrayOf()
        private val cipherKey = 211

        // Builds a string from cipherBytes and stores it in result[0].
        private fun decodeString(lengthKey: Short, startKey: Int, offsetKey: Byte, result: Array<Any?>) {
            val table = cipherBytes
            var index = 3 - offsetKey * 2
            // Output length is 33 minus twice lengthKey, so lengthKey 10 gives 13 characters.
            val length = 33 - lengthKey * 2
            var current = 111 - startKey * 2
            val out = ByteArray(length)
            var position = 0
            if (table == null) {
                current = index + -current - 7
            }
            while (true) {
                index++
                val next = position + 1
                out[position] = current.toByte()
                if (next == length) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                // Each later code is the previous code minus the next table byte minus 7, then cut
                // to a byte.
                current = current + -table[index] - 7
                position = next
            }
        }
    }
}
