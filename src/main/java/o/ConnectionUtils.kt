package o

import java.net.URLConnection

object ConnectionUtils {
    /** The response's Content-Length, -1 when unknown or without a connection. */
    @JvmStatic
    fun contentLength(connection: URLConnection?): Long = connection?.contentLengthLong ?: -1L
}
