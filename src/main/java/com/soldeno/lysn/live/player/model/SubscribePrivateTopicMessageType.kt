/*
 * Subclassing TypeToken keeps PlayerPrivateData's type at runtime for Gson parsing.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.reflect.TypeToken

internal class SubscribePrivateTopicMessageType : TypeToken<PlayerPrivateData>()
