/*
 * Immutable record of product, option and display details; Serializable lets it be written and
 * restored through Java serialization.
 */
package com.soldeno.lysn.live.store.item.already_have

import java.io.Serializable

data class AlreadyHaveItemData(
    val liveID: String,
    val artistIdx: String,
    val productID: String,
    val optionID: String,
    val productName: String,
    val groupName: String,
    val optionName: String,
    val availableItemCnt: String,
    val title: String,
    val isEnoughCoin: Boolean? = null
) : Serializable
