/*
 * Pushes a resolved path and then a name into two holders on the view model.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.FileDataStoreFactoryExternalSyntheticApiModelOutline9
import o.AppContextHolder

internal suspend fun ChatDetailViewModelImpl.getMovieBox(path: String, name: String) {
    // An empty path is sent as an empty string without being resolved against the AppContextHolder
    // context.
    ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline4(this).MapBackedMetadataContainer2(
        if (path.isEmpty()) "" else FileDataStoreFactoryExternalSyntheticApiModelOutline9.isValidPerfMetric(
            AppContextHolder.get(),
            path
        )
    )
    ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline2(this).MapBackedMetadataContainer2(name)
}
