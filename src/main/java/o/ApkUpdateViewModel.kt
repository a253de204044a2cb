/*
 * Holds the state of an in-app APK update: it reads a url from the saved state, starts the
 * download when that url is non-empty and exposes progress as percentage text. The launched
 * StartDownloadCoroutine resets progress, pauses, then runs ApkDownloadCoroutine on the IO
 * dispatcher; errors go through showErrorCode and ErrorDisplayCoroutine to the listener. The
 * listener is set through setListener and is called null-safely, so events are dropped while none
 * is set. downloadJob is cancelled by cancelDownload or when the view model is cleared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import android.app.Application
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result as FlacBinarySearchSeekerExternalSyntheticLambda0
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import javax.inject.Inject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApkUpdateViewModel @Inject constructor(
    internal val application: Application,
    savedState: SavedStateHandle
) : ViewModel(), ApkUpdateModel {
    internal var listener: ApkUpdateListener? = null
    internal val fileName: String
    internal val url: String
    /**
     * Starts at 0; the map below turns each value into text, so 37 becomes "37%".
     */
    internal val progress = MutableLiveData(0)
    private val progressText: LiveData<String> = progress.map { ProgressPercentFormatter.invoke(it) }
    /**
     * Assigned only when url is non-empty, hence the isInitialized checks before each cancel.
     */
    internal lateinit var downloadJob: Job

    override fun getProgressText(): LiveData<String> {
        return progressText
    }

    override fun setListener(listener: ApkUpdateListener?) {
        this.listener = listener
    }

    override fun getProgress(): LiveData<*> {
        return progress
    }

    /**
     * Cancels any running download, then tells the listener the update failed and asks it to
     * finish, even if no job was ever started.
     */
    override fun cancelDownload() {
        if (::downloadJob.isInitialized) {
            downloadJob.cancel()
        }

        listener?.let { updateListener ->
            updateListener.showMessage(
                application.getString(R.string.apk_app_update_failed)
            )
        }
        listener?.finish()
    }

    override fun onCleared() {
        super.onCleared()
        if (::downloadJob.isInitialized) {
            downloadJob.cancel()
        }
    }

    init {
        fileName = "appupdate.apk"
        // A missing "url" entry becomes an empty string, which skips the download.
        url = savedState.get<String>("url").orEmpty()
        if (url.isEmpty()) {
            listener?.let { updateListener ->
                updateListener.finish()
            }
        } else {
            // The coroutine's 100 ms delay suspends before anything reads downloadJob, so this
            // assignment is in place by the time ApkDownloadCoroutine checks it.
            downloadJob = this.viewModelScope.launch(block = StartDownloadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    // Resets the progress, waits briefly and then runs the download on the IO dispatcher.
    private class StartDownloadCoroutine(
        private val apkUpdateViewModel: ApkUpdateViewModel,
        completion: Continuation<Any?>?
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
        /**
         * Resume point: 0 before start, 1 after the delay, 2 after the IO download; any other
         * value means a resume without invoke.
         */
        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    if (result is FlacBinarySearchSeekerExternalSyntheticLambda0.Failure) {
                        throw result.exception
                    }
                    // postValue hands the reset to the main thread and can be called from any
                    // thread.
                    apkUpdateViewModel.progress.postValue(0)
                    label = 1
                    // If the delay suspends, this instance is resumed later with label 1, which
                    // falls through to the download step below.
                    if ((suspend { delay(100L) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    if (result is FlacBinarySearchSeekerExternalSyntheticLambda0.Failure) {
                        throw result.exception
                    }
                }
                2 -> {
                    if (result is FlacBinarySearchSeekerExternalSyntheticLambda0.Failure) {
                        throw result.exception
                    }
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            label = 2
            // With label 2 set first, a resumption after the IO work only checks for failure and
            // returns Unit.
            if ((suspend {
                    withContext(Dispatchers.IO,
                        ApkDownloadCoroutine(apkUpdateViewModel, null) as suspend CoroutineScope.() -> Any?)
                }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) === suspended
            ) {
                return suspended
            }
            return Unit
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1, p2 as Continuation<*>) as StartDownloadCoroutine)
                .invokeSuspend(Unit)
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            return StartDownloadCoroutine(apkUpdateViewModel, completion as Continuation<Any?>) as Continuation<Unit>
        }
    }

    companion object {
        /**
         * Picks the message, then shows it through a coroutine on viewModelScope, because this is
         * called from the IO thread. Example: with the network up and code 403 the text is the
         * notice string, a newline and "code : 403"; with no network the code is left out.
         */
        fun showErrorCode(apkUpdateViewModel: ApkUpdateViewModel, code: Int) {
            val message = if (!NetworkUtil.isNetworkAvailable()) {
                apkUpdateViewModel.application.getString(R.string.check_network_content_2)
            } else {
                apkUpdateViewModel.application.getString(R.string.dontalk_exception_notice) + "\ncode : " + code
            }
            apkUpdateViewModel.viewModelScope.launch(block = ErrorDisplayCoroutine(apkUpdateViewModel, message, null) as suspend CoroutineScope.() -> Unit)
        }

        // The downloaded APK: fileName in FileDownloader's folder, where ApkDownloadCoroutine saves it.
        fun apkFile(apkUpdateViewModel: ApkUpdateViewModel): File {
            return File(FileDownloader.downloadDir(apkUpdateViewModel.application), apkUpdateViewModel.fileName)
        }
    }
}
