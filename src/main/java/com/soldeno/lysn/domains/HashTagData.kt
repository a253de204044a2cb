package com.soldeno.lysn.domains

/**
 * Both fields are nullable and default to null.
 */
data class HashTagData (
        var idx: Int? = null,
        var name: String? = null
)
