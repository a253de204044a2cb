/*
 * Gson TypeToken that keeps List<Map<String, Any>> at runtime; mqttCallback uses it to decode
 * bubble-topic payloads.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.google.gson.reflect.TypeToken

class GroupBubbleManageViewModelTalkInfoListType internal constructor() :
    TypeToken<List<Map<String, Any>>>()
