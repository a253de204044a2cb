/*
 * Uploads a batch of local media files to a box with progress events, and answers smaller queries
 * about files on the server. upload drops unusable items and asks the repository for one URL per
 * key. It then sends the files one by one and stops at the first result other than 10000.
 * startUpload runs this on a background coroutine and forwards the events to a callback.
 * uploadTasks and canceledKeys are shared with cancel and loadTasks, and upload clears both when
 * it starts, so keys canceled before that call are forgotten.
 */
package o

import com.soldeno.lysn.data.UserRepository
import app.FileBoxApi as FileBoxRepository
import app.UploadItem
import android.content.Context
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestFileExist
import com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck
import com.soldeno.lysn.data.model.api.UploadModel
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.Pair
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.ConcurrentHashMap

object FileUploadManager {
    fun upload(
        context: Context,
        list: List<UploadItem>,
        onEvent: (UploadEvent) -> Unit
    ): Int {

        // An empty list fails at once with an empty key and 10010, before any shared state is
        // touched.
        if (list.isEmpty()) {
            onEvent(UploadEvent.Failure("", 10010))
            return 10010
        }
        uploadTasks.clear()
        canceledKeys.clear()

        // Items without a key or path, with a missing file, or keyed "expired" are dropped
        // silently and get no event.
        val uploadList = filterUploadable(list)
        // Every item goes to the box of the first kept item, or to an empty string if none remain.
        val channelUrl = uploadList.firstOrNull()?.boxId ?: ""
        val keys = uploadList.mapNotNull { it.key }
        val videoSizeMap = getFileSizes(uploadList)
        // Upload percent of every file, starting at 0
        val percentMap = keys.associateWith { 0L }.toMutableMap()
        val chatRoom = UserRepository.getInstance().myUserInfo.value.data
        val isDirect = chatRoom?.isArtist() ?: false
        val checkList =
            requestUploadUrls(channelUrl, keys, isDirect)
                ?: run {
                    // When no URL list comes back, each kept item gets its own 10010 failure and
                    // nothing is uploaded.
                    uploadList.forEach {
                        onEvent(UploadEvent.Failure(it.key ?: "", 10010))
                    }
                    return 10010
                }

        // checkList follows the order of keys, which come from uploadList, so idx pairs each item
        // with its own URL.
        uploadList.forEachIndexed { idx, item ->
            uploadFile(
                context,
                channelUrl, item,
                checkList[idx],
                videoSizeMap,
                percentMap,
                onEvent
            ).let {
                // Later items are not tried after a non-success, and no event is sent for them.
                if (it != 10000) return it
            }
        }
        return 10000
    }

    @JvmStatic
    fun startUpload(
        context: Context,
        list: List<UploadItem>,
        callback: UploadProgressHandler.Callback?
    ) {
        // Key of the first item with media type 0
        val mediaUrl = list.find { it.mediaType == 0 }?.key ?: ""

        // onComplete gets the key taken from the unfiltered list, even if that item was filtered
        // out.
        CoroutineScope(Dispatchers.Default).launch {
            val result = upload(context, list) { event ->
                callback?.onEvent(event)
            }
            callback?.onComplete(result, mediaUrl)
        }
    }

    @JvmStatic
    fun getFileInfo(
        context: Context,
        boxId: String?,
        fileName: String?,
        callback: (Boolean, Map<String, Any>?) -> Unit
    ) {
        // Missing arguments call back false at once on the caller's thread; otherwise the callback
        // runs on the main thread after the size lookup.
        if (fileName == null || boxId == null) {
            callback.invoke(false, null)
            return
        }
        CoroutineScope(Dispatchers.Default).launch {
            val size = calculateUrlSize(context, boxId, fileName)
            // A size of 0 or less, including a failed lookup, counts as no file.
            val fileInfo = if (size > 0L) {
                mapOf("fileName" to fileName, "fileSize" to size)
            } else {
                null
            }
            withContext(Dispatchers.Main) {
                callback.invoke(fileInfo != null, fileInfo)
            }
        }
    }

    @JvmStatic
    fun isFileExist(boxId: String, fileName: String): Boolean {
        // The request runs synchronously on the calling thread; a missing body or ret gives false.
        return uploadRepository.fileApi
            .checkFileExist(RequestFileExist(boxId, fileName))
            .execute()
            .body()?.ret ?: false
    }

    @JvmStatic
    fun checkFileBox(boxId: String): Boolean {
        val request: BaseRequest = RequestGetFileBoxCheck(boxId)
        // Only an explicit ret of true counts; a missing body gives false.
        return (FileBoxRepository.companion.getInstance().lazyService.value as FileBoxApi).checkFileBox(request.toMap()).execute()
            .body()?.ret == true
    }

    @JvmStatic
    fun cancel(keys: List<String>) {
        for (key in keys) {
            // The key stays marked as canceled until its upload starts, unless a running task was canceled here
            canceledKeys.add(key)
            uploadTasks.remove(key)?.let {
                it.cancel()
                canceledKeys.remove(key)
            }
        }
    }

    @JvmStatic
    fun loadTasks(listener: UploadTaskListener) {
        CoroutineScope(Dispatchers.Main).launch {
            // The listener gets the shared map itself, so entries can change while it reads them.
            listener.onTasks(uploadTasks)
        }
    }

    private val uploadRepository =
        UploadRepository.getInstance()

    /* ------------------------------ private ------------------------------ */

    // Concurrent: the upload runs on the default dispatcher while cancel and loadTasks come from the main thread
    private val uploadTasks = ConcurrentHashMap<String, UploadTask>()
    /**
     * Holds keys canceled before their transfer began; uploadFile removes a key when it skips that
     * key.
     */
    private val canceledKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Weights each file's percent by its byte size. With a=100 and b=300 bytes, a at 100% and b at
     * 0%, 100 of 400 bytes are done, giving 25. Each share is floored by integer division, and an
     * empty or all-zero size map gives 0.
     */
    private fun calculateProgress(sizeMap: Map<String, Long>, percentMap: Map<String, Long>): Int {
        val folderSize = sizeMap.values.sum()
        val remainSize = sizeMap.map { (k, v) -> v * (percentMap[k] ?: 0L) / 100 }.sum()
        return if (folderSize > 0) {
            ((remainSize.toDouble() / folderSize) * 100).toInt()
        } else {
            0
        }
    }

    /**
     * The repository answers with a map from key to URL. Unless it holds exactly as many entries
     * as there are keys, this returns null; otherwise the URLs follow the order of keys.
     */
    private fun requestUploadUrls(boxId: String, keys: List<String>, isArtist: Boolean): List<String>? {
        return uploadRepository.getUploadUrls(
            UploadModel(boxId, keys, isArtist)
        )?.run {
            if (keys.size != size) null else keys.mapNotNull { this[it] }
        }
    }

    // Returns 10000 on success, 10002 without key or path, 10003 for a missing file,
    // 10007 when canceled and 10010 when the upload failed
    private fun uploadFile(
        context: Context,
        boxId: String,
        item: UploadItem,
        uploadUrl: String,
        sizeMap: Map<String, Long>,
        percentMap: MutableMap<String, Long>,
        onEvent: (UploadEvent) -> Unit,
    ): Int {
        // Records this file's percent, then reports the percent for the whole batch, not for this
        // file.
        val onFileProgress: (Int) -> Unit = { percent ->
            percentMap[item.key] = percent.toLong()
            onEvent(UploadEvent.Progress(item.key, calculateProgress(sizeMap, percentMap)))
        }

        val key = item.key
        val filePath = item.filePath

        val result = if (key == null || filePath == null) {
            10002
        } else {
            val file = File(filePath)

            if (!file.exists()) {
                10003
            } else if (canceledKeys.contains(key)) {
                canceledKeys.remove(key)
                10007
            } else if (UploadRepository.upload(
                    uploadUrl,
                    file,
                    { percent -> onFileProgress(percent) },
                    { task -> uploadTasks[key] = task }
                )
            ) {
                10000
            } else {
                10010
            }
        }

        if (result == 10000) {
            onEvent(UploadEvent.Success(item.key))
            val file = File(item.filePath)
            if (file.exists()) {
                // The cache path is the box URL, from the cached value for boxId or else the CDN
                // preference, followed by the file name.
                val boxUrl = AppPreferences.resolveCachedValue(context, boxId)
                    ?: AppPreferences.getInstance().dontalkCdn
                val absolutePath = file.absolutePath
                val cachePath = "$boxUrl/${file.name}"
                // A GIF is always saved as an image with the flag set, whatever its media type.
                // Other files with media type 1 are saved as video with their duration.
                if (!item.filePath.endsWith(".gif", ignoreCase = true)) {
                    if (item.mediaType == 1) {
                        MediaFileCache.saveVideo(context, absolutePath, cachePath, item.duration)
                    } else {
                        MediaFileCache.saveImage(context, absolutePath, cachePath, false)
                    }
                } else {
                    MediaFileCache.saveImage(context, absolutePath, cachePath, true)
                }
            }
            return 10000
        }
        onEvent(UploadEvent.Failure(item.key ?: "", result))
        return result
    }

    /**
     * File length is 0 for a file that does not exist; with duplicate keys the later item wins.
     */
    private fun getFileSizes(list: List<UploadItem>): Map<String, Long> =
        list.filter { (it.key != null && it.filePath != null) }
            .map { Pair(it.key, File(it.filePath).length()) }
            .toMap()

    private fun filterUploadable(list: List<UploadItem>): List<UploadItem> =
        list.filter {
            it.key != null &&
                    it.filePath != null &&
                    File(it.filePath).exists() &&
                    it.key != "expired"
        }

    /**
     * Builds the file URL from the box URL. When no box URL is known, it uses the profile host,
     * reading it from Alert once and storing it in preferences. Only the Content-Length header is
     * read.
     */
    private fun calculateUrlSize(context: Context?, boxId: String?, fileName: String?): Long {
        try {
            val boxUrl = AppPreferences.resolveCachedValue(context, boxId)
                ?: AppPreferences.getInstance().dontalkCdn
            val urlString = if (boxUrl != null) {
                "$boxUrl/$fileName"
            } else {
                val provider = AppPreferences.getInstance()
                val storageUrl = if (context != null) {
                    provider.profileHost
                        ?: Alert.getInstance()?.awsProfileHost?.getString(Alert.delegatedProperties[3])
                            .also { provider.profileHost = it }
                } else {
                    ""
                }
                "$storageUrl/$boxId/$fileName"
            }
            val url = URL(urlString)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
            val conn = connection as HttpURLConnection

            // contentLengthLong is -1 when the server sends no length, and any exception yields 0,
            // so callers treat both as a missing file.
            val bytes = conn.contentLengthLong
            conn.disconnect()
            return bytes
        } catch (e: Exception) {

        }
        return 0
    }

}
