package o

class ApkDownloadCallback(private val apkUpdateViewModel: ApkUpdateViewModel, private val responseCode: Int) : FileDownloader.Callback {
    override fun onComplete() {
        val download = apkUpdateViewModel.downloadJob
        if (!download.V_()) {
            apkUpdateViewModel.progress.read(100)
            val file = ApkUpdateViewModel.apkFile(apkUpdateViewModel)
            parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(apkUpdateViewModel), null, null, DownloadCompleteCoroutine(apkUpdateViewModel, file, null), 3)
        }
    }

    override fun onFailure() {
        val download = apkUpdateViewModel.downloadJob
        if (download.V_()) {
            return
        }
        ApkUpdateViewModel.showErrorCode(apkUpdateViewModel, responseCode)
    }

    override fun onProgress(downloaded: Long, total: Long): Boolean {
        val download = apkUpdateViewModel.downloadJob
        if (download.V_()) {
            return true
        }
        try {
            apkUpdateViewModel.progress.read((downloaded.toFloat() / total.toFloat() * 100.0f).toInt())
        } catch (e: Throwable) {
            // A failed progress update does not stop the download.
        }
        return false
    }
}
