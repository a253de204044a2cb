/*
 * Reports a finished download by passing the file's absolute path to the listener's onDownloaded
 * and then asking the listener to finish. It holds the view model and runs its body once without
 * suspending; create builds a copy bound to a new completion, and invoke starts that copy with
 * Unit. With no listener set, both calls do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result as FlacBinarySearchSeekerExternalSyntheticLambda0

internal class DownloadCompleteCoroutine(
    private val apkUpdateViewModel: ApkUpdateViewModel,
    private val file: File,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        if (result is FlacBinarySearchSeekerExternalSyntheticLambda0.Failure) {
            throw result.exception
        }
        apkUpdateViewModel.listener?.onDownloaded(file.absolutePath)
        apkUpdateViewModel.listener?.finish()
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as DownloadCompleteCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DownloadCompleteCoroutine(apkUpdateViewModel, file, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
