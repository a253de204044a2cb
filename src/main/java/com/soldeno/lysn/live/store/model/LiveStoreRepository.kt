package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse

/**
 * The live store's server calls: coin and item lists of a live, the pre-purchase check, the item
 * order, and the lobby's enter and pass checks. Each answers null when the call failed.
 */
interface LiveStoreRepository {
    suspend fun requestCoinList(liveID: String): ResponseGetCoinList?

    suspend fun requestLiveItemList(liveID: String, param: RequestGetItemList): ResponseGetItemList?

    suspend fun requestCheckForLiveItemBuying(body: RequestPostCheckForLiveItemBuying): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>?

    suspend fun requestOrderLiveItem(body: RequestPostOrderLiveItem): BaseStoreResponse<ResponsePostOrderLiveItem>?

    suspend fun requestEnterLobby(): ResponsePostEnterLobby?

    suspend fun requestPassLobby(): ResponsePostPassLobby?
}
