/*
 * Dispatched when a class-matched event completes the expected set, reporting the key and the
 * status value current at invocation.
 */
package o

import app.FileTransfer
import kotlin.jvm.internal.Ref

internal class ResultNotifyAltAction(private val listener: FileTransfer.ProgressListener?, private val key: String?, private val status: Ref.IntRef) : () -> Unit {
    override fun invoke() {
        listener?.onResult(
                key,
                status.element
        )
    }

}
