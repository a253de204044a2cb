package com.soldeno.lysn.live.store.model

/** A live's item product: its options, their group, and the user's coin balance. */
data class ResponseGetItemList(
    val productName: String? = null,
    val groupName: String? = null,
    val myTotalCoin: Double? = null,
    val itemList: List<LiveStoreItem>? = null
)
