/*
 * Targets PlayerPublicData too, so timed metadata parses exactly like public-topic data.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.reflect.TypeToken

internal class SubscribeTimedMetaType : TypeToken<PlayerPublicData>()
