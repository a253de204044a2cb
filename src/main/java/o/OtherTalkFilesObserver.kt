/*
 * Observer callback that ignores its own argument and instead reads the current values of two
 * LiveData lists. Only when both are non-null does it pass them to isValidPerfMetric on the
 * bubble's GroupBubbleManageViewModel.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.LiveData
import com.soldeno.lysn.TalkInfo as TalkFile
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageViewModel

internal class OtherTalkFilesObserver(
    private val iconProvider: LiveData<List<TalkFile>>,
    private val writeProvider: LiveData<List<TalkFile>>,
    private val bubble: ResponseGetBubble
) : Lambda<Unit>(1), Function1<List<TalkFile>?, Unit> {

    override fun invoke(o1: List<TalkFile>?): Unit {
        // getValue returns null until the LiveData has been set, so nothing happens before both
        // sources hold a value.
        val icons = iconProvider.getValue()
        if (icons != null) {
            val write = writeProvider.getValue()
            if (write != null) {
                val bubbleViewModel = bubble.viewModel as GroupBubbleManageViewModel
                bubbleViewModel.isValidPerfMetric(icons, write)
            }
        }
        return Unit
    }
}
