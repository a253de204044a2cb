/*
 * Invoking the action calls OptionalProviderExternalSyntheticLambda0 on the view model only when
 * AppUtils.tryClickDebounce returns true; otherwise it does nothing.
 */
package com.tordanex.bubble.presentation.content.collection

import o.AppUtils

internal class SetUrlFlagAction(
    private val viewModel: ContentsCollectionViewModelImpl,
) {

    operator fun invoke() {
        val isEnabled = AppUtils.tryClickDebounce()
        if (isEnabled) {
            ContentsCollectionViewModelImpl.OptionalProviderExternalSyntheticLambda0(viewModel)
        }
    }
}
