/*
 * Observer callback that disregards the list it is given and reads the current values of two
 * LiveData sources instead. If both hold non-null lists, they go to isValidPerfMetric on the
 * bubble's GroupBubbleManageViewModel; otherwise nothing happens.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.LiveData
import com.soldeno.lysn.TalkInfo as TalkFile
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageViewModel

internal class TalkFilesObserver(
    private val iconProvider: LiveData<List<TalkFile>>,
    private val audioAttributesProvider: LiveData<List<TalkFile>>,
    private val bubble: ResponseGetBubble
) : Lambda<Unit>(1), Function1<List<TalkFile>?, Unit> {

    override fun invoke(o1: List<TalkFile>?): Unit {
        // LiveData.getValue is null before any value is set, so both checks are needed before the
        // view model call.
        val icons = iconProvider.getValue()
        if (icons != null) {
            val audioAttributesList = audioAttributesProvider.getValue()
            if (audioAttributesList != null) {
                val bubbleViewModel = bubble.viewModel as GroupBubbleManageViewModel
                bubbleViewModel.isValidPerfMetric(icons, audioAttributesList)
            }
        }
        return Unit
    }
}
