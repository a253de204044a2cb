/*
 * When run as a DisposableEffect body, shares the file at filePath through a send intent and
 * reports failure through onError instead of throwing. The file is attached as a stream extra
 * built by AppUtils.addFileUri, and the intent is offered in a chooser titled with the app name.
 * The returned CallbackFlingListener calls onComplete when the effect is disposed. Its companion
 * also caches the thread id from Process.myTid, refreshing it on the first call and every
 * 6683790th after.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.os.Process
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult

class ShareFileAction internal constructor(
    private val context: Context,
    private val onError: Function1<in String, Unit>,
    private val filePath: String,
    private val onComplete: Function0<Unit>
) : Lambda<Any>(1), Function1<DisposableEffectScope, Any> {
    override fun invoke(p1: DisposableEffectScope) = share(p1)

    private fun share(
        waitPanel: DisposableEffectScope
    ): DisposableEffectResult {
        Intent(Intent.ACTION_SEND).apply {
            type = "application/txt"
            putExtra(
                Intent.EXTRA_STREAM,
                AppUtils.addFileUri(
                    context,
                    this,
                    File(filePath)
                ) as Parcelable
            )
        }.also {
            try {
                context.startActivity(
                    Intent.createChooser(
                        it,
                        context.getString(R.string.app_name)
                    )
                )
            }
            catch (e: Exception) {
                // Any exception from starting the chooser ends here, not only a missing activity,
                // and each one sends the no-activity message; onComplete still runs later on
                // dispose.
                onError.invoke(
                    context.getString(R.string.no_activity_found_error_msg)
                )
            }
        }
        return CallbackFlingListener(onComplete)
    }

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var threadId = 0

        // Refreshes the cached value once every 6683790 calls
        @JvmStatic
        fun setPlaybackSpeedAction(): Int {
            val count = callCount
            val remainder = count % 6683790
            callCount = count + 1
            if (remainder != 0) {
                return threadId
            }
            threadId = Process.myTid()
            return threadId
        }
    }
}
