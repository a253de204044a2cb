package com.soldeno.lysn.live.player

import androidx.annotation.StringRes

/** A message for the player screen (PlayViewModelImpl), shown as a dialog of that message. */
data class MessageInfo(@StringRes val messageRes: Int) {
    fun toDialogInfo(): DialogInfo = DialogInfo(messageRes)
}
