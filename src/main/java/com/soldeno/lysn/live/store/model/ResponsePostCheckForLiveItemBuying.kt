package com.soldeno.lysn.live.store.model

/** What the store says before an item is bought: whether the user may buy it, and how many are left. */
data class ResponsePostCheckForLiveItemBuying(
    val isBlockUser: Boolean = false,
    val isSubscribedArtist: Boolean = false,
    val isSaleProduct: Boolean = false,
    val isEnoughCoin: Boolean = false,
    val availableItemCnt: Int = 0
)
