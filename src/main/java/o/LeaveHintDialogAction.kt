/*
 * When run as a DisposableEffect body, builds an object from the context and file id with
 * getLimittedType.write.write, shows it, and sends its dismissal to onDismiss through the
 * companion helper.
 */
package o

import android.content.Context
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult

internal class LeaveHintDialogAction(
    private val context: Context,
    private val fileId: getFileId,
    private val onDismiss: Function0<Unit>
) : Lambda<Any>(1), Function1<DisposableEffectScope, Any> {

    override fun invoke(p1: DisposableEffectScope) = display(p1)

    private fun display(
        waitPanel: DisposableEffectScope
    ): DisposableEffectResult {
        getLimittedType.write.write(context, fileId).apply {
            show()
            setOnDismissListener { onDialogDismissed(onDismiss) }
        }
        // Its dispose is empty, so leaving composition neither closes the shown object nor calls
        // onDismiss; onDismiss runs only from the dismiss listener.
        return ShownDialogFlingListener()
    }

    companion object {
        @JvmStatic
        fun onDialogDismissed(uint: Function0<*>) {
            uint.invoke()
        }
    }
}
