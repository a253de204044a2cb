/*
 * Wraps a fixed int in a new DefaultTsPayloadReaderFactoryFlags on each call and emits it through
 * a view model holder.
 */
package com.soldeno.lysn.our.box.presentation.detail

import o.DefaultTsPayloadReaderFactoryFlags

internal suspend fun ChatDetailViewModelImpl.lookAheadTest() {
    val data = DefaultTsPayloadReaderFactoryFlags(2131755089)

    ChatDetailViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline3(this).MapBackedMetadataContainer2(data)
}
