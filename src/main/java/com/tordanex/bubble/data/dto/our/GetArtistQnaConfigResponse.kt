package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseResponse
import o.ConfigData

/** The artist Q&A popup's settings (ArtistQnaApi.getQnaConfig). */
class GetArtistQnaConfigResponse(val data: ConfigData? = null) : BaseResponse()
