/*
 * Loads a live for the player with two blocking HTTP calls run on the IO dispatcher: first a hash
 * URL for the live ID, then the live fetched through that URL with the stored live token. Both
 * paths return a code, message and live as a triple.
 */
package com.soldeno.lysn.live.player.model

import o.AppPreferences
import o.ApiClientFactory as LiveRetrofitClient
import o.ApiHost as LiveServerConfig
import o.AppPreferences as UserPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayPrepareRepositoryImpl : PlayPrepareRepository {

    /**
     * The client is built on first use, so the base URL is read then.
     */
    private val liveClient: PlayerApi by lazy {
        LiveRetrofitClient.create(LiveServerConfig.getBaseUrl()).create(
            PlayerApi::class.java
        )
    }

    override suspend fun getLiveBeforeJoin(liveID: String): Triple<Int, String?, PlayerLive?> {
        var code = -1
        var msg: String? = null
        var result: PlayerLive? = null
        val responseHash = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getHash(liveID).execute()
            }.getOrNull()
        }
        val data = responseHash?.body()?.data
        val hashUrl = data?.hashUrl
        // A thrown or failed first call leaves code at -1 and the message null, unless the body
        // carried them.
        if (hashUrl.isNullOrEmpty()) {
            responseHash?.body()?.code?.let {
                code = it
            }
            msg = responseHash?.body()?.msg
            return Triple(code, msg, result)
        }
        // The live itself is loaded through the hash URL returned by the first call.
        val responseLive = withContext(Dispatchers.IO) {
            runCatching {
                // A missing token is sent as an empty string.
                liveClient.getLive(
                    UserPreferences.getInstance().liveToken ?: "", hashUrl
                ).execute()
            }.getOrNull()
        }
        responseLive?.body()?.code?.let {
            code = it
        }
        msg = responseLive?.body()?.msg
        result = responseLive?.body()?.data
        return Triple(code, msg, result)
    }

    override fun isAgreedJoinLive(liveID: String): Boolean {
        // Any exception while reading preferences counts as not agreed.
        return runCatching {
            AppPreferences.getInstance().agreedJoinLiveId == liveID
        }.getOrDefault(false)
    }
}
