/*
 * Holds one mutable vote item; translateInfo defaults to null, while percentage and files are
 * nullable without defaults.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import com.soldeno.lysn.domains.TranslateInfo

data class BubbleVoteItem(
    var itemId: String,
    var name: String,
    var nameCHash: String,
    var translateInfo: TranslateInfo? = null,
    var order: Int,

    var rank: Int,
    var percentage: Float?,
    var files: List<ImageFile>?
)
