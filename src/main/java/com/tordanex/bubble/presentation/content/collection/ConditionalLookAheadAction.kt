package com.tordanex.bubble.presentation.content.collection

import o.AppUtils

/**
 * Action that toggles multi-select mode only while the app config flag is set.
 */
internal class ConditionalLookAheadAction(
    private val viewModel: ContentsCollectionViewModelImpl
) : () -> Unit {

    /**
     * Toggles multi-select mode if the flag is set.
     */
    override fun invoke() {
        // The flag is read on each call, not at construction, so a change takes effect on the next
        // call.
        if (AppUtils.tryClickDebounce()) {
            viewModel.toggleMultiSelectMode()
        }
    }
}
