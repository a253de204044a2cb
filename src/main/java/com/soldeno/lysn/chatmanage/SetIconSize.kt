/*
 * Forwards the mention to the view model's MapBackedMetadataContainer2 method.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention

suspend fun ChatRoomViewModel.translateMention(mentionData: Mention) {
    this.MapBackedMetadataContainer2(mentionData)
}
