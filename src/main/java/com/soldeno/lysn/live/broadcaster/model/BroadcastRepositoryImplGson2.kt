/*
 * Wraps Gson construction as a no-argument function that returns a new default Gson on each call.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.google.gson.Gson
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object BroadcastRepositoryImplGson2 : Lambda<Gson>(0), Function0<Gson> {
    override fun invoke(): Gson = Gson()
}
