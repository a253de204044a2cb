/*
 * Pairs a non-null user index with its profile name.
 */
package com.soldeno.lysn.domains

data class SpecialMessageProfileInfo(
        val userIdx: String,
        val profileName: String
)
