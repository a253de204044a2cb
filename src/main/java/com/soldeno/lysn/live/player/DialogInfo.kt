package com.soldeno.lysn.live.player

import androidx.annotation.StringRes

/** A dialog the player screen shows (PlayViewModelImpl): its message as a string resource. */
data class DialogInfo(@StringRes val messageRes: Int)
