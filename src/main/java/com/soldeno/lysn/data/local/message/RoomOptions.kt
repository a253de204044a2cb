package com.soldeno.lysn.data.local.message

/**
 * Stored per-room option flags; a null flag is read back as 1 (see RoomConverter).
 */
data class RoomOptions(
    val chatDeliveryFlag: Int?,
    val roomOutFlag: Int?,
    val readVerifyFlag: Int?
)
