/*
 * Holds a mate's index, image URL and name, each possibly null.
 */
package com.soldeno.lysn.domains

data class MateInfo(
    val mateIdx: String?,
    val mateImageUrl: String?,
    val mateName: String?
)
