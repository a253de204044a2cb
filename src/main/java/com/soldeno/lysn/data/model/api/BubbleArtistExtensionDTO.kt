/*
 * Holds optional artist profile details: group, nickname, tags, store links and a mate flag.
 */
package com.soldeno.lysn.data.model.api

import androidx.annotation.Keep

/**
 * Every property defaults to null, so readers must handle each being absent.
 */
@Keep
data class BubbleArtistExtensionDTO(
    val useridx : String? = null,
    val groupName : String? = null,
    val nickname :  String? = null,
    val tagList : List<String>? = null,
    val storeUrl : String? = null,
    val fontStoreUrl : String? = null,
    val isMate : Boolean? = null,
)
