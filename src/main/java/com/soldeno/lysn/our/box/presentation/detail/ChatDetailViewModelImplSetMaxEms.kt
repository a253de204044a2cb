/*
 * Emits the given position through S3VersionSummary, which the cache-miss branch also uses.
 */
package com.soldeno.lysn.our.box.presentation.detail

internal suspend fun ChatDetailViewModelImpl.setMaxEms(position: Int) {
    ChatDetailViewModelImpl.S3VersionSummary(this).MapBackedMetadataContainer2(position)
}
