/*
 * Resolves a replay URL for a live ID through two blocking API calls on the IO dispatcher: first a
 * hash lookup, then a replay-info request that uses that hash and the stored live token.
 */
package com.soldeno.lysn.live.replay.model

import kotlinx.coroutines.withContext
import o.AmrExtractorFlags
import o.ApiClientFactory
import o.ApiHost
import kotlinx.coroutines.Dispatchers
import o.AppPreferences

class ReplayRepositoryImpl : ReplayRepository {

    private val liveClient: ReplayApi by lazy {
        ApiClientFactory.create(ApiHost.getBaseUrl()).create(ReplayApi::class.java)
    }

    override suspend fun getReplayUrl(liveID: String): AmrExtractorFlags<String?, Int, String?> {
        val getReplayHash = withContext(Dispatchers.IO) {
            // Any exception thrown by the call becomes a null response instead of propagating.
            runCatching { liveClient.getReplayHash(liveID).execute() }.getOrNull()
        }

        val isSuccesHash = getReplayHash?.body()?.data?.hashUrl.isNullOrEmpty().not()
        if (!isSuccesHash) {
            // A missing or empty hash ends the lookup here, and the code falls back to -1 when the
            // response or its code is absent.
            return AmrExtractorFlags(null, getReplayHash?.body()?.code?.toInt() ?: -1, getReplayHash?.body()?.msg)
        }

        val getReplayInfo = withContext(Dispatchers.IO) {
            runCatching {
                // A missing token is sent as an empty string.
                val authToken = AppPreferences.getInstance().liveToken ?: ""
                liveClient.getReplayInfo(authToken, getReplayHash?.body()?.data?.hashUrl.orEmpty()).execute()
            }.getOrNull()
        }

        // The URL stays null when the second call fails.
        return AmrExtractorFlags(getReplayInfo?.body()?.data?.replayUrl, getReplayInfo?.body()?.code?.toInt() ?: -1, getReplayInfo?.body()?.msg)
    }
}
