/*
 * Subclassing TypeToken keeps PlayerPublicData's type at runtime for Gson parsing.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.reflect.TypeToken

internal class SubscribePublicTopicMessageType : TypeToken<PlayerPublicData>()
