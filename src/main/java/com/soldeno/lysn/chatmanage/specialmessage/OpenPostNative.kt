/*
 * Emits a content-save alert through setURLFlag for the current room, carrying its id, a flag read
 * from its room info and a callback that runs the given lambda.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context
import com.soldeno.lysn.RoomInfo
import o.MediaRenderer as Invoker
import o.RoomManager
import o.ResponsePostOIDCSignInValidate as SpecialMessageEvent

internal suspend fun SpecialMessageViewModelImpl.openPostNative(
    _onNativeFalseMsg: () -> Unit
) {
    // looks up a Context through the call hub
    val roomManager = RoomManager.getInstance(
        Invoker.isValidPerfMetric(arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context
    )
    val roomId = roomIdx
    // With no room id or no map entry, roomInfo stays null and the alert flag defaults to true.
    val roomInfo = if (roomId != null) roomManager.roomInfoMap?.get(roomId) as RoomInfo? else null
    SpecialMessageViewModelImpl.setURLFlag(this).emit(
        SpecialMessageEvent.ShowContentSaveAlert(roomId, roomInfo?.isTordaNexRoom() ?: true) { _onNativeFalseMsg() }
    )
}
