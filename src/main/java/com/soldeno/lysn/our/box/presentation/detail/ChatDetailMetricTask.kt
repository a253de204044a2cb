/*
 * Passes one value from the pair to the view model: execute wraps pair.updateDrmInitData with
 * getNumBytesDownloaded.isValidPerfMetric and emits it through setIconSize.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.getNumBytesDownloaded
import o.setNumber

internal class ChatDetailMetricTask(
    private val viewModel: ChatDetailViewModelImpl,
    private val pair: setNumber.setObjects<String>,
) {
    suspend fun execute(): Unit? {
        viewModel.setIconSize.MapBackedMetadataContainer2(
            getNumBytesDownloaded.isValidPerfMetric(pair.updateDrmInitData)
        )
        // A non-null Unit marks that the step finished.
        return Unit
    }
}
