/*
 * Holds nullable index values for one roomidx; @Keep stops shrinking from removing it.
 */
package com.soldeno.lysn.data.local

import androidx.annotation.Keep

@Keep
data class LastIndex(
    val _id: Long?,
    val roomidx: String?,
    val lastidx: Long?,
    val lastdidx: Long?,
    val lastreqidx: Long?,
    val lastreqdidx: Long?,
)
