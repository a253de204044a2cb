/*
 * Deletes an option by copying the current list, removing index i and storing the copy, and queues
 * a remove dialog event for an index.
 */
package com.tordanex.bubble.presentation.bubblevote.create

import o.MultimapsEntries
import o.SetMultimapCC
import o.verifyOPTIONSRequestWithBodyHasContentType

fun BubbleVoteCreateViewModelImpl.removeOption(i: Int) {
    // toMutableList makes a new list, so the stored list is not changed in place; removeAt throws
    // IndexOutOfBoundsException when i is outside 0 until size.
    val array = isValidPerfMetric.isValidPerfMetric().toMutableList()
    array.removeAt(i)
    BubbleVoteCreateViewModelImpl.isValidPerfMetric(this, array)
}

suspend fun BubbleVoteCreateViewModelImpl.showRemoveOptionDialog(i: Int) {
    // The event carries verifyOPTIONSRequestWithBodyHasContentType(this, i), so the index goes
    // with the dialog, and nothing is removed here.
    BubbleVoteCreateViewModelImpl.OverwritingInputMerger(this).isLastSampleQueued(
        SetMultimapCC.createTranslationAppearAnimator(
            MultimapsEntries(
                2131755535, null, null, 2131756598,
                verifyOPTIONSRequestWithBodyHasContentType(this, i),
                2131755295, null, false, 198
            )
        )
    )
}
