/*
 * Body for postCheckForLiveItemBuying, naming the product, option and starUserIdx to check.
 */
package com.soldeno.lysn.live.store.model

data class RequestPostCheckForLiveItemBuying(
    val starUserIdx: String? = null,
    val productID: String? = null,
    val optionID: String? = null,
) : BaseLiveStoreRequest()
