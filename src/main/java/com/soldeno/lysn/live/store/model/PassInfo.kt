/*
 * Wraps one pass flag, which has no default and must be given.
 */
package com.soldeno.lysn.live.store.model

data class PassInfo(
    val pass: Boolean
)
