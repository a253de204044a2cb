/*
 * Request model that names a product by id and type, with two type constants.
 */
package com.soldeno.lysn.inappbilling

data class ReqProductPricesByLinkageKey(
    @JvmField var id: String? = null,
    @JvmField var type: String? = null
) {
    companion object {
        const val TYPE_CONSUMABLE = "CONSUMABLE"
        const val TYPE_SUBSCRIPTION = "SUBSCRIPTION"
    }
}
