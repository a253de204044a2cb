/*
 * Loads a string resource and decodes it with decryptString when it carries the marker prefix. It
 * then posts the text as a ShowMessage event on the view model's event flow.
 */
package o

import android.util.Base64
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope

internal class MediaDescriptionLoader(
    private val viewModel: ChatListViewModel,
    private val resId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val eventFlow = ChatListViewModel.getEventFlow(viewModel)
        var message = MainApplication.getContext().getResources().getString(
            resId
        )
        // The four-character prefix is stripped before decoding, and text without it is shown
        // unchanged.
        if (message.startsWith(")%')")) {
            val substring = message.substring(4)
            // decryptString returns its text through this one-element array.
            val result = arrayOfNulls<Any>(1)
            decryptString(substring, result)
            message = (result[0] as String).intern()
        }
        eventFlow.read(ChatListEvent.ShowMessage(message))
    }

    // Base64-decodes the text, reverses the bytes and XORs each one with the key
    private fun decryptString(str: String, result: Array<Any?>) {
        val decoded = Base64.decode(str, 0)
        val decrypted = ByteArray(decoded.size)
        for (i in decoded.indices) {
            // Output byte i comes from input byte size-1-i, so for three bytes output 0 uses input
            // 2.
            decrypted[i] = (decoded[decoded.size - i - 1].toInt() xor XOR_KEY.toInt()).toByte()
        }
        result[0] = String(decrypted, StandardCharsets.UTF_8)
    }

    companion object {
        private const val XOR_KEY: Byte = -115
    }

}
