/*
 * Mutable pair of a hashtag's index and name, both nullable.
 */
package com.soldeno.lysn.domains

data class HashTagData (
        @JvmField var idx: Int? = null,
        @JvmField var name: String? = null
)
