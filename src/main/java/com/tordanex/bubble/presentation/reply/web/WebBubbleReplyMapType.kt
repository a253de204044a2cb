package com.tordanex.bubble.presentation.reply.web

import com.google.gson.reflect.TypeToken

/**
 * Gson [TypeToken] used to parse the incoming params string into a `Map<String, Any?>`.
 */
class WebBubbleReplyMapType internal constructor() : TypeToken<Map<String, Any?>>()
