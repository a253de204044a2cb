/*
 * Pairs a live ID with a hidden ckey, both nullable and defaulting to null.
 */
package com.soldeno.lysn.live.model

data class LiveHiddenChat(@JvmField var liveID : String? = null,
                          @JvmField var hiddenCkey : String? = null)
