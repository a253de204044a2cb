/*
 * Receives MediaPicker results for a bubble screen and turns them into talk items on its
 * BubbleViewModel. Every handler first checks ActivityUtil.isFinished and returns early when it is
 * true, so a finished screen's view model is not touched. Audio becomes a FileInfo wrapped in a
 * BubbleManageTalkInfo, images are handed to an ImagePrepareTask with ImagesPreparedCallback, and
 * videos are validated and then passed through MediaFileUtil.processUri before
 * BubbleViewModel.onVideoFileReady runs.
 */
package o

import android.os.AsyncTask
import o.ImageFolderConstants as ImageFolderMode
import android.net.Uri
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.file.FileInfo
import java.util.ArrayList

class BubbleMediaPreparedListener internal constructor(
    private val bubble: ResponseGetBubble
) : MediaPicker.Listener {

    override fun onAudioPrepared(url: String, localPath: String, time: Long, list: ArrayList<String>) {
        if (ActivityUtil.isFinished(bubble)) return
        val bubbleViewModel = bubble.viewModel as BubbleViewModel
        MediaFileUtil.prepare(bubbleViewModel.application)

        // The file is created with type "audio" and then filled with the url, duration and local
        // path the picker supplied.
        val fileInfo = MediaFileUtil.createFile(bubbleViewModel.application, null, null, "audio", null).apply {
            setUrl(url)
            setMediaTime(time)
            setLocalPath(localPath)
        }

        // The single new item is wrapped in a list because addTalkInfos takes a list.
        bubbleViewModel.addTalkInfos(bubble, arrayListOf(BubbleManageTalkInfo(fileInfo)))
        ResponseGetBubble.getAttachMenu(bubble).hide()
    }

    override fun getImageFolderMode(): ImageFolderMode {
        return ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT
    }

    override fun isNeedRemoveContentsMetaData() = true

    override fun onImagesPrepared(paths: ArrayList<PreparedImage>, requestCode: Int) {
        if (ActivityUtil.isFinished(bubble)) return

        val bubbleViewModel = bubble.viewModel as BubbleViewModel
        // executeOnExecutor with THREAD_POOL_EXECUTOR lets image batches run in parallel instead
        // of on AsyncTask's serial default executor.
        ImagePrepareTask(
            bubble,
            requestCode,
            BubbleViewModel.ImagesPreparedCallback(bubbleViewModel, bubble)
        ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, paths)
    }

    override fun onVideoPrepared(path: Uri) {
        if (ActivityUtil.isFinished(bubble)) return
        // An invalid video shows the cannot_load_file toast and stops here, before any file work
        // starts.
        if (!MediaValidator.isValid(path)) {
            ToastUtil.show(
                bubble,
                R.string.cannot_load_file,
                true,
                null
            )
            return
        }

        val bubbleViewModel = bubble.viewModel as BubbleViewModel
        MediaFileUtil.prepare(bubble)

        MediaFileUtil.processUri(bubble, "video", path) { result ->
            BubbleViewModel.onVideoFileReady(bubble, path, bubbleViewModel, result)
        }
    }

    override fun onFilePrepared(path: Uri, fileInfo: FileInfo) {
        ActivityUtil.isFinished(bubble)
    }

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var iconCounter = 0

        // Refreshes the cached thread id only once every 5440548 calls
        @JvmStatic
        fun cachedThreadId(): Int {
            // counter starts at 0, so the first call refreshes the value; calls 2 through 5440548
            // reuse it, and the next refresh comes on call 5440549.
            if (counter++ % 5440548 == 0) {
                // The thread id is a Long and is truncated to Int here.
                iconCounter = Thread.currentThread().id.toInt()
            }
            return iconCounter
        }
    }
}
