package com.soldeno.lysn.live.model

/**
 * Both fields default to null, so an instance can exist before either is known.
 */
data class LiveHiddenChat(var liveID : String? = null,
                          var hiddenCkey : String? = null)
