/*
 * Pairs a roomidx and useridx with a lastidx; every field is nullable.
 */
package com.soldeno.lysn.data.local

import androidx.annotation.Keep

@Keep
data class Verify(val _id: Long?, val roomidx: String?, val useridx: String?, val lastidx: Long?)
