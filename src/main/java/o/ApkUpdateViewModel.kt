@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import android.app.Application
import com.google.android.gms.common.api.zac
import java.io.File
import kotlin.Unit as FlacExtractor
import kotlin.coroutines.Continuation as MatroskaExtractor
import kotlin.coroutines.intrinsics.CoroutineSingletons as finishWriteSampleData
import kotlin.coroutines.jvm.internal.SuspendLambda as scaleTimecodeToUs
import kotlin.jvm.functions.Function2 as MlltSeeker
import kotlin.Result as FlacBinarySearchSeekerExternalSyntheticLambda0
import androidx.lifecycle.ViewModel as PresetsConfigurationExternalSyntheticLambda5

class ApkUpdateViewModel @mapType1QuantValues constructor(
    internal val application: Application,
    savedState: lambdastatic7
) : PresetsConfigurationExternalSyntheticLambda5(), ApkUpdateModel {
    internal var listener: ApkUpdateListener? = null
    internal val fileName: String
    internal val url: String
    internal val progress = readResource(0)
    private val progressText: PerfHelperBatteryLevelReceiver<String> = PresetsDevices.read(progress, ProgressPercentFormatter)
    internal lateinit var downloadJob: readHeaders

    override fun getProgressText(): PerfHelperBatteryLevelReceiver<String> {
        return progressText
    }

    override fun setListener(listener: ApkUpdateListener?) {
        this.listener = listener
    }

    override fun getProgress(): PerfHelperBatteryLevelReceiver<*> {
        return progress
    }

    override fun cancelDownload() {
        if (::downloadJob.isInitialized) {
            readHeaders.IconCompatParcelizer.AudioAttributesCompatParcelizer(downloadJob)
        }

        listener?.let { updateListener ->
            updateListener.showMessage(
                application.getString(R.string.apk_app_update_failed)
            )
        }
        listener?.finish()
    }

    override fun A_() {
        super.A_()
        if (::downloadJob.isInitialized) {
            readHeaders.IconCompatParcelizer.AudioAttributesCompatParcelizer(downloadJob)
        }
    }

    init {
        fileName = "appupdate.apk"
        url = savedState.RemoteActionCompatParcelizer<String>("url").orEmpty()
        if (url.isEmpty()) {
            listener?.let { updateListener ->
                updateListener.finish()
            }
        } else {
            downloadJob = parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(this), null, null, StartDownloadCoroutine(this, null), 3)
        }
    }

    // Resets the progress, waits briefly and then runs the download on the IO dispatcher.
    private class StartDownloadCoroutine(
        private val apkUpdateViewModel: ApkUpdateViewModel,
        completion: MatroskaExtractor<Any?>?
    ) : scaleTimecodeToUs(2, completion), MlltSeeker<Any?, Any?, Any?> {
        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = finishWriteSampleData.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    if (result is FlacBinarySearchSeekerExternalSyntheticLambda0.Failure) {
                        throw result.exception
                    }
                    apkUpdateViewModel.progress.read(0)
                    label = 1
                    if (sniffFragmented.read(100L, this) === suspended) {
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
                    return FlacExtractor
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            label = 2
            if (parseInternalAttribute.RemoteActionCompatParcelizer(
                    getSampleDescriptionEncryptionBox.RemoteActionCompatParcelizer(),
                    ApkDownloadCoroutine(apkUpdateViewModel, null),
                    this
                ) === suspended
            ) {
                return suspended
            }
            return FlacExtractor
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1, p2 as MatroskaExtractor<*>) as StartDownloadCoroutine)
                .invokeSuspend(FlacExtractor)
        }

        override fun create(value: Any?, completion: MatroskaExtractor<*>): MatroskaExtractor<FlacExtractor> {
            return StartDownloadCoroutine(apkUpdateViewModel, completion as MatroskaExtractor<Any?>) as MatroskaExtractor<FlacExtractor>
        }
    }

    companion object {
        fun showErrorCode(apkUpdateViewModel: ApkUpdateViewModel, code: Int) {
            val message = if (!NetworkUtils.isConnected()) {
                apkUpdateViewModel.application.getString(R.string.check_network_content_2)
            } else {
                apkUpdateViewModel.application.getString(R.string.dontalk_exception_notice) + "\ncode : " + code
            }
            parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer(apkUpdateViewModel), null, null, ErrorDisplayCoroutine(apkUpdateViewModel, message, null), 3)
        }

        // Resolves the directory of the downloaded APK through the call dispatcher.
        fun apkFile(apkUpdateViewModel: ApkUpdateViewModel): File {
            val args = arrayOf<Any>(apkUpdateViewModel.application)
            val primaryKey = DispatchKeys.Primary.key()
            val maskKey = DispatchSalts.Mask.key()
            val libraryKey = zac.IconCompatParcelizer()
            return File(CallDispatcher.dispatch(
                -280280302,
                primaryKey,
                280280302,
                com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode.dispatchKey(),
                libraryKey,
                maskKey,
                args
            ) as File, apkUpdateViewModel.fileName)
        }
    }
}
