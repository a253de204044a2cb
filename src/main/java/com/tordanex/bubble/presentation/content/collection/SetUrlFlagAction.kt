package com.tordanex.bubble.presentation.content.collection

import o.BroadcastConfigurationAudio

internal class SetUrlFlagAction(
    private val viewModel: ContentsCollectionViewModelImpl,
) {

    operator fun invoke() {
        val isEnabled = BroadcastConfigurationAudio.updateDrmInitData()
        // When the check returns false, the call does nothing.
        if (isEnabled) {
            ContentsCollectionViewModelImpl.OptionalProviderExternalSyntheticLambda0(viewModel)
        }
    }
}
