/*
 * Serializes myChat to JSON and posts it, returning the response, or null if either step throws.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveChat

suspend fun PlayRepositoryImpl.sendMessage(myChat: LiveChat) =
    runCatching {
        runCatching {
            gson.toJson(myChat)
        }.mapCatching { json ->
            liveClient.postMessage(liveID, RequestPostMessage(json)).execute()
        }.getOrThrow()
    }.getOrNull()
