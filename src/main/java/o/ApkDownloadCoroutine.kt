/*
 * Checks the update URL's HTTP status and, unless the check fails, hands the download to
 * FileDownloader. It runs as the body of the withContext(Dispatchers.IO) call in
 * ApkUpdateViewModel's start coroutine, reading url, fileName, application and downloadJob from
 * the view model it holds. A missing response code, 403 or 404 goes to
 * ApkUpdateViewModel.showErrorCode instead; after a download, a cancelled downloadJob causes the
 * saved APK file to be removed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result as FlacBinarySearchSeekerExternalSyntheticLambda0

internal class ApkDownloadCoroutine(
    private val apkUpdateViewModel: ApkUpdateViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Never returns the suspended marker, so the network calls run straight through on the IO
     * thread this body is dispatched to.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (result is FlacBinarySearchSeekerExternalSyntheticLambda0.Failure) {
            throw result.exception
        }
        var responseCode: Int? = null
        val connection = FirebasePerfUrlConnection.instrument(URL(apkUpdateViewModel.url).openConnection()) as HttpsURLConnection?
        try {
            responseCode = connection?.responseCode
        } catch (e: Throwable) {
            // An unreadable response code is treated as -1 below.
        }
        val code: Int = responseCode ?: -1
        // Example: 200 goes to the download branch; 404 closes the connection and is shown to the
        // user as code 404.
        if (code == -1 || code == 403 || code == 404) {
            connection?.disconnect()
            ApkUpdateViewModel.showErrorCode(apkUpdateViewModel, code)
        } else {
            val contentLength = ConnectionUtils.contentLength(connection)
            FileDownloader.download(
                apkUpdateViewModel.application,
                apkUpdateViewModel.url,
                0L,
                contentLength,
                apkUpdateViewModel.fileName,
                ApkDownloadCallback(this.apkUpdateViewModel, code)
            )
            val download = apkUpdateViewModel.downloadJob
            // Checked after download returns: if the view model's job was cancelled meanwhile, the
            // file at apkFile is deleted so no leftover APK stays behind.
            if (download.isCancelled) {
                val file = ApkUpdateViewModel.apkFile(this.apkUpdateViewModel)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ApkDownloadCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ApkDownloadCoroutine(apkUpdateViewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
