package com.soldeno.lysn.live.store.model

/** An order of a live item option. */
data class RequestPostOrderLiveItem(
    val starUserIdx: String? = null,
    val itemID: String? = null,
    val productID: String? = null,
    val optionID: String? = null,
) : BaseLiveStoreRequest()
