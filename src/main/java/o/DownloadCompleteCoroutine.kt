package o

import java.io.File

internal class DownloadCompleteCoroutine(
    private val apkUpdateViewModel: ApkUpdateViewModel,
    private val file: File,
    completion: MatroskaExtractor<Any?>?
) : scaleTimecodeToUs(2, completion), MlltSeeker {
    override fun invokeSuspend(result: Any?): Any? {
        if (result is FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
            throw result.RemoteActionCompatParcelizer
        }
        apkUpdateViewModel.listener?.onDownloaded(file.absolutePath)
        apkUpdateViewModel.listener?.finish()
        return FlacExtractor.AudioAttributesCompatParcelizer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as MatroskaExtractor<*>) as DownloadCompleteCoroutine)
            .invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer)
    }

    override fun create(value: Any?, completion: MatroskaExtractor<*>): MatroskaExtractor<FlacExtractor> {
        return DownloadCompleteCoroutine(apkUpdateViewModel, file, completion as MatroskaExtractor<Any?>) as MatroskaExtractor<FlacExtractor>
    }
}
