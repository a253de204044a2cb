package o

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Downloads a URL into the app's download folder, on the calling thread. */
object FileDownloader {
    interface Callback {
        fun onComplete()
        fun onFailure()

        /** Reports bytes so far of total (-1 when unknown); returning true stops the download. */
        fun onProgress(downloaded: Long, total: Long): Boolean
    }

    /** The folder downloads are saved in: the app's external files folder, else its files folder. */
    @JvmStatic
    fun downloadDir(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir

    /**
     * Saves url as fileName in downloadDir, starting at byte start (appending to what is there)
     * when start > 0. length is the expected size, used for progress when the server gives none.
     */
    @JvmStatic
    fun download(context: Context, url: String, start: Long, length: Long, fileName: String, callback: Callback) {
        val file = File(downloadDir(context), fileName)
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            if (start > 0L) {
                connection.setRequestProperty("Range", "bytes=$start-")
            }
            val code = connection.responseCode
            if (code !in 200..299) {
                callback.onFailure()
                return
            }
            val offset = if (code == HttpURLConnection.HTTP_PARTIAL) start else 0L
            val total = if (connection.contentLengthLong > 0L) connection.contentLengthLong + offset else length
            var downloaded = offset
            connection.inputStream.use { input ->
                FileOutputStream(file, offset > 0L).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        downloaded += read
                        if (callback.onProgress(downloaded, total)) {
                            return
                        }
                    }
                }
            }
            callback.onComplete()
        } catch (e: IOException) {
            callback.onFailure()
        } finally {
            connection?.disconnect()
        }
    }
}
