/*
 * Request model extending BaseRequest with one field, starBgImg, which defaults to an empty string
 * rather than null.
 */
package com.soldeno.lysn.data.model.api

import androidx.annotation.Keep

@Keep
data class RequestPostRoomProfile (
    val starBgImg: String = ""
) : BaseRequest()
