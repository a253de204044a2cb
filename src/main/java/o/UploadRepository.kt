package o

import com.soldeno.lysn.data.model.api.UploadModel
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app server's storage as o.FileUploadManager uses it: the upload address of each key of a
 * bucket (ApiService.presignedUrl), and the upload of one file to such an address (an HTTP PUT of
 * its bytes).
 */
class UploadRepository private constructor() {
    val fileApi: ApiService
        get() = RequestProvider.getInstance().apiService.value

    /** The upload address of each key, or null when the server gives none. */
    fun getUploadUrls(model: UploadModel): Map<String, String>? =
        try {
            fileApi.presignedUrl(model).execute().body()
        } catch (e: IOException) {
            null
        }

    companion object {
        private val repository by lazy { UploadRepository() }

        @JvmStatic
        fun getInstance(): UploadRepository = repository

        /** Sends the file to the address, telling the percent sent; false when it fails or is canceled. */
        @JvmStatic
        fun upload(url: String, file: File, onProgress: (Int) -> Unit, onTask: (UploadTask) -> Unit): Boolean {
            val task = UploadTask()
            onTask(task)
            val total = file.length()
            var sent = 0L
            val connection = URL(url).openConnection() as HttpURLConnection
            return try {
                connection.requestMethod = "PUT"
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(total)
                FileInputStream(file).use { input ->
                    connection.outputStream.use { output ->
                        val buffer = ByteArray(8192)
                        var n = input.read(buffer)
                        while (n >= 0 && !task.isCanceled) {
                            output.write(buffer, 0, n)
                            sent += n
                            onProgress(if (total > 0) (sent * 100 / total).toInt() else 100)
                            n = input.read(buffer)
                        }
                    }
                }
                !task.isCanceled && connection.responseCode in 200..299
            } catch (e: IOException) {
                false
            } finally {
                connection.disconnect()
            }
        }
    }
}
