/*
 * Emits the encoded address on urlEvent, then the body on bodyEvent, in that order.
 */
package o

import java.net.URLEncoder

suspend fun RequestPostBoxMessageSave.postBoxMessage(strURL: String, body: String) {
    // An empty address skips encoding and is sent as an empty string.
    val urlEncoded = if (strURL.isEmpty()) {
        ""
    } else {
        URLEncoder.encode(strURL)
    }
    urlEvent.emit(urlEncoded!!)

    bodyEvent.emit(body)
}
