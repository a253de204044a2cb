/*
 * Holds one product option with its sale price; every field defaults to null.
 */
package com.soldeno.lysn.live.store.model

data class LiveStoreItem(
    val productID: String? = null,
    val optionID: String? = null,
    val productName: String? = null,
    val optionName: String? = null,
    val salePrice: Int? = null
)
