package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context
import com.soldeno.lysn.RoomInfo
import o.Invoker
import o.RoomManager
import o.SpecialMessageEvent

internal suspend fun SpecialMessageViewModelImpl.openPostNative(
    _onNativeFalseMsg: () -> Unit
) {
    // looks up a Context through the call hub
    val roomManager = RoomManager.getInstance(
        Invoker.call(arrayOfNulls<Any>(0), 323596263, -323596262, System.currentTimeMillis().toInt()) as Context
    )
    val roomId = _srl
    // A null room id or a missing map entry leaves roomInfo null.
    val roomInfo = if (roomId != null) roomManager.roomInfoMap?.get(roomId) as RoomInfo? else null
    // With no room info, Confirm gets true; the callback only forwards to _onNativeFalseMsg.
    _event.emit(
        SpecialMessageEvent.Confirm(roomInfo?.isTordaNexRoom() ?: true) { _onNativeFalseMsg() }
    )
}
