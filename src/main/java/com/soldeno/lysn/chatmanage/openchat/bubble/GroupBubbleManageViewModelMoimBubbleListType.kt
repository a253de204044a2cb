/*
 * Gson TypeToken that keeps the generic type List<MoimBubble> at runtime.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import com.soldeno.lysn.moim.domain.MoimBubble
import com.google.gson.reflect.TypeToken

class GroupBubbleManageViewModelMoimBubbleListType : TypeToken<List<MoimBubble>>()
