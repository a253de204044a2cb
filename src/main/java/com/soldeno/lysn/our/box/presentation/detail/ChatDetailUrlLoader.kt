/*
 * When a talk has a url, it is combined with the application context, wrapped by
 * getNumBytesDownloaded.MapBackedMetadataContainer1 and emitted through setIconSize.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.message.Talk
import o.FileDataStoreFactoryExternalSyntheticApiModelOutline9
import o.getNumBytesDownloaded
import o.AppContextHolder

internal class ChatDetailUrlLoader(
    private val talk: Talk,
    private val viewModel: ChatDetailViewModelImpl,
) {
    suspend fun execute(): Unit? {
        // A null or empty url emits nothing, and execute still returns Unit.
        if (!talk.url.isNullOrEmpty()) {
            // The talk URL is combined with AppContextHolder.get() before being
            // wrapped and emitted.
            viewModel.setIconSize.MapBackedMetadataContainer2(
                getNumBytesDownloaded.MapBackedMetadataContainer1(
                    FileDataStoreFactoryExternalSyntheticApiModelOutline9.isValidPerfMetric(AppContextHolder.get(), talk.url)
                )
            )
        }
        return Unit
    }
}
