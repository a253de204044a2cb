package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse

/** The lobby's enter check: a store answer whose contents say whether the user may enter now. */
class ResponsePostEnterLobby : BaseStoreResponse<WaitInfo>()
