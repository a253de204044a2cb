/*
 * Push data about a room, its sender and a MateResource; every field defaults to null, so any may
 * be omitted.
 */
package com.tordanex.bubble.data.dto.push

import com.soldeno.lysn.domains.MateResource

data class PushMateDTO(
    val roomIdx: String? = null,
    val roomType: String? = null,
    val sender: String? = null,
    val sendStatus: Int? = null,
    val res: MateResource? = null,
    val dormantStatus: Int? = null
)
