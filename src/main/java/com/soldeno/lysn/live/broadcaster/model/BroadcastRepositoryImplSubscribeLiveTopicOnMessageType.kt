/*
 * Captures BroadcastPrivateData as a Gson TypeToken so that its type can be passed to Gson
 * deserialization.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.google.gson.reflect.TypeToken

class BroadcastRepositoryImplSubscribeLiveTopicOnMessageType : TypeToken<BroadcastPrivateData>()
