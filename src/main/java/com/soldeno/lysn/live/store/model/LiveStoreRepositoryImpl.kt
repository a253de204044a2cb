/*
 * Fetches live-room coin and item lists, checks and places live-item orders, and enters or passes
 * the lobby, using two lazily built API clients. Each suspending call runs its blocking execute()
 * on the IO dispatcher. Coin and item lists go through liveStoreClient and return only the data
 * field. Purchase and lobby calls go through storeClient and return the whole body. Every method
 * returns null if the call throws or the body is null.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse

import o.PriorityCache
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ApiClientFactory as ApiClient
import o.ApiHost
import o.StringDecryptor as ApiUrls

class LiveStoreRepositoryImpl @Inject constructor() : LiveStoreRepository {

    /**
     * Built on first access from ApiHost.getBaseUrl(), so the URL is read only once for this
     * instance.
     */
    private val liveStoreClient by lazy {
        ApiClient.create(ApiHost.getBaseUrl()).create(LiveStoreApi::class.java)
    }

    private val storeClient by lazy {
        val apiClient = ApiClient()
        val args = arrayOf<Any>()
        val logValue = PriorityCache.currentPriority()
        val playStoreValue = PriorityCache.currentPriority()
        val giftValue = PriorityCache.currentPriority()
        // The store base URL is obtained through an indirect call
        val baseUrl = ApiUrls.decrypt(
            1094562091,
            logValue,
            args,
            -1094562089,
            PriorityCache.currentPriority(),
            giftValue,
            playStoreValue
        ) as String
        // The String cast throws on first access if decrypt returns another type; that happens
        // inside the callers' runCatching, so they return null, and lazy retries the initializer
        // next time.
        ApiClient.create(baseUrl).create(LiveStoreApi::class.java)
    }

    override suspend fun requestCoinList(liveID: String): ResponseGetCoinList? {
        return withContext(Dispatchers.IO) {
            // Any exception from execute() or from building the client is turned into a null
            // result.
            runCatching {
                liveStoreClient.getLiveCoinList(liveID).execute()
            }.getOrNull()
        }?.body()?.data
    }

    override suspend fun requestLiveItemList(
        liveID: String,
        param: RequestGetItemList
    ): ResponseGetItemList? {
        return withContext(Dispatchers.IO) {
            runCatching {
                // toMap() runs inside runCatching too, so a failure converting param also yields
                // null.
                liveStoreClient.getLiveItemList(liveID, param.toMap()).execute()
            }.getOrNull()
        }?.body()?.data
    }

    override suspend fun requestCheckForLiveItemBuying(
        body: RequestPostCheckForLiveItemBuying
    ): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>? {
        // The full BaseStoreResponse is returned so callers can read more than its data.
        return withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postCheckForLiveItemBuying(body).execute()
            }.getOrNull()
        }?.body()
    }

    override suspend fun requestOrderLiveItem(body: RequestPostOrderLiveItem): BaseStoreResponse<ResponsePostOrderLiveItem>? {
        return withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postOrderLiveItem(body).execute()
            }.getOrNull()
        }?.body()
    }

    override suspend fun requestEnterLobby(): ResponsePostEnterLobby? {
        return withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postEnterLobby().execute()
            }.getOrNull()
        }?.body()
    }

    override suspend fun requestPassLobby(): ResponsePostPassLobby? {
        return withContext(Dispatchers.IO) {
            runCatching {
                storeClient.postPassLobby().execute()
            }.getOrNull()
        }?.body()
    }
}
