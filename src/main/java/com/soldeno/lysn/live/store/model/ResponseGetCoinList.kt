package com.soldeno.lysn.live.store.model

/** A live's coin products and the currency their prices are in. */
data class ResponseGetCoinList(
    val monetaryUnit: String? = null,
    val coinList: List<LiveStoreCoinItem> = emptyList()
)
