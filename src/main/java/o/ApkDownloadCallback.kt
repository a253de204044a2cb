/*
 * Reports an APK download's progress, completion and failure to its view model, first checking
 * whether the view model's download job was cancelled and then doing nothing further. Completion
 * sets progress to 100 and starts the finishing coroutine with the saved file; failure shows the
 * response code given at construction.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ApkDownloadCallback(private val apkUpdateViewModel: ApkUpdateViewModel, private val responseCode: Int) : FileDownloader.Callback {
    override fun onComplete() {
        val download = apkUpdateViewModel.downloadJob
        if (!download.isCancelled) {
            apkUpdateViewModel.progress.postValue(100)
            val file = ApkUpdateViewModel.apkFile(apkUpdateViewModel)
            // The finishing work runs in the view model's scope, so it ends if the view model is
            // cleared.
            apkUpdateViewModel.viewModelScope.launch(block = DownloadCompleteCoroutine(apkUpdateViewModel, file, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onFailure() {
        val download = apkUpdateViewModel.downloadJob
        if (download.isCancelled) {
            return
        }
        ApkUpdateViewModel.showErrorCode(apkUpdateViewModel, responseCode)
    }

    override fun onProgress(downloaded: Long, total: Long): Boolean {
        val download = apkUpdateViewModel.downloadJob
        if (download.isCancelled) {
            // True tells the downloader the job was cancelled.
            return true
        }
        try {
            // For example 512 of 2048 bytes gives 25; with total 0, 0/0 is NaN and becomes 0,
            // while 5/0 is infinite and becomes Int.MAX_VALUE.
            apkUpdateViewModel.progress.postValue((downloaded.toFloat() / total.toFloat() * 100.0f).toInt())
        } catch (e: Throwable) {
            // A failed progress update does not stop the download.
        }
        return false
    }
}
