/*
 * Returns whatever MapBackedMetadataContainer2 yields for this view model, typed only as Any?.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.updateDrmInitData(): Any? =
    ChatDetailViewModelImpl.MapBackedMetadataContainer2(this)
