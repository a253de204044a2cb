package o

internal class ErrorDisplayCoroutine(
    private val apkUpdateViewModel: ApkUpdateViewModel,
    private val message: String,
    completion: MatroskaExtractor<Any?>?
) : scaleTimecodeToUs(2, completion), MlltSeeker {
    override fun invokeSuspend(result: Any?): Any? {
        if (result is FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
            throw result.RemoteActionCompatParcelizer
        }
        apkUpdateViewModel.listener?.showError(message, ShowResultLambda(apkUpdateViewModel))
        return FlacExtractor.AudioAttributesCompatParcelizer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as MatroskaExtractor<*>) as ErrorDisplayCoroutine)
            .invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer)
    }

    override fun create(value: Any?, completion: MatroskaExtractor<*>): MatroskaExtractor<FlacExtractor> {
        return ErrorDisplayCoroutine(apkUpdateViewModel, message, completion as MatroskaExtractor<Any?>) as MatroskaExtractor<FlacExtractor>
    }
}
