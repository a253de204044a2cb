/*
 * Builds the broadcaster API client as a no-argument function. Each call reads the base URL from
 * the host configuration and creates a fresh client for it.
 */
package com.soldeno.lysn.live.broadcaster.model

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import o.ApiClientFactory as ApiClient
import o.ApiHost as ServerConfig

private object BroadcastRepositoryImplLiveClient2 : Lambda<BroadcasterApi>(0), Function0<BroadcasterApi> {
    override fun invoke(): BroadcasterApi {
        ApiClient()
        val baseUrl: String = ServerConfig.getBaseUrl()
        // Binds the BroadcasterApi interface to a client created for the configured base URL.
        return ApiClient.create(baseUrl).create(BroadcasterApi::class.java)
    }
}
