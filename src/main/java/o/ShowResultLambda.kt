/*
 * Callback passed along with an error message; invoking it asks the current listener, if one is
 * set, to finish.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ShowResultLambda(private val apkUpdateViewModel: ApkUpdateViewModel) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        apkUpdateViewModel.listener?.finish()
        return Unit
    }
}
