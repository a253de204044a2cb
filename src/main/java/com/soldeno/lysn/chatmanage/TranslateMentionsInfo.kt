/*
 * Merges a translation result into a room's info by comparing each entry of the result's
 * updateDrmInitData list by c_hash, once with the room and once with the mention. Matches set the
 * room's translateInfo or mentionTranslateInfo. The room then goes to
 * AccessControlList.isLastSampleQueued.setObjects, and the callback gets true. An empty list gives
 * false and changes nothing.
 */
package com.soldeno.lysn.chatmanage

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.domains.BubbleMessageInfo
import o.AccessControlList
import kotlin.jvm.functions.Function1
import o.VoteMessageInfo
import o.hasEntry
import com.soldeno.lysn.TalkInfo as lambdacreateInstance0
import o.unsetDiscardUnknownFields

suspend fun ChatRoomViewModel.applyTranslateResult(
    result: hasEntry,
    callback: Function1<Boolean, Unit>?,
    roomInfo: lambdacreateInstance0,
    mentionData: Mention
) {

    // The cast throws if the result is any other hasEntry type.
    val allTranslateInfoList = (result as hasEntry.isLastSampleQueued).updateDrmInitData

    if (allTranslateInfoList.isEmpty()) {
        callback?.invoke(false)
        return
    }

    for (translateInfo in allTranslateInfoList) {
        if (unsetDiscardUnknownFields.isValidPerfMetric(
                roomInfo.c_hash,
                translateInfo.c_hash
            )
        ) {
            translateInfo.translated.let {
                if (!it.isNullOrEmpty()) {
                    // Replace nicknames and configured text in the first translated line
                    it[0] = VoteMessageInfo.MapBackedMetadataContainer2(
                        BubbleMessageInfo.replaceBubbleNickName(
                            it[0],
                            roomInfo.bubbleTalk,
                            roomInfo.roomIdx
                        ),
                        roomInfo.replaceTextList
                    )
                    // The entry is stored only when it has translated text.
                    roomInfo.translateInfo = translateInfo
                }
            }
        }
        // This check is separate, so one entry may match both the room and the mention, and later
        // matches overwrite earlier ones.
        if (unsetDiscardUnknownFields.isValidPerfMetric(
                mentionData.c_hash,
                translateInfo.c_hash
            )
        ) {
            roomInfo.mentionTranslateInfo = translateInfo
        }
    }

    AccessControlList.isLastSampleQueued.setObjects(roomInfo)

    callback?.invoke(true)
}
