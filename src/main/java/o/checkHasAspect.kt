package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Whether a talk's file can still be had from the server before it is downloaded (the box chat
 * detail's file button).
 */
object checkHasAspect {
    /**
     * Asks [host] for the file [key] (the key itself when it is an address) and tells [callback] on
     * the main thread: true with the file's name and size when the server has it; false with the
     * server's "errorCode" when it answers with an error; false with null when it can't be reached.
     */
    @JvmStatic
    fun MapBackedMetadataContainer2(
        context: Context,
        host: String?,
        key: String,
        callback: (Boolean, Map<String, Any>?) -> Unit,
    ) {
        val address = if (key.startsWith("http") || host == null) key else "$host/$key"
        CoroutineScope(Dispatchers.IO).launch {
            val result: Map<String, Any>? = try {
                val connection = URL(address).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "HEAD"
                    val code = connection.responseCode
                    if (code in 200..299) {
                        mapOf("fileName" to key.substringAfterLast('/'), "fileSize" to connection.contentLengthLong)
                    } else {
                        mapOf("errorCode" to code)
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) {
                callback(result?.containsKey("errorCode") == false, result)
            }
        }
    }
}
