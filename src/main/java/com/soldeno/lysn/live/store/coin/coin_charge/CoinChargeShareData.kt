/*
 * Wraps one live ID in a Serializable value so it can be put into a Bundle.
 */
package com.soldeno.lysn.live.store.coin.coin_charge

import java.io.Serializable

data class CoinChargeShareData(val liveID: String):Serializable
