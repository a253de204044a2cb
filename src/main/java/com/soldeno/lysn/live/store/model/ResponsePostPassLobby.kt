package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse

/** The lobby's pass check: a store answer whose contents say whether the user has passed it. */
class ResponsePostPassLobby : BaseStoreResponse<PassInfo>()
