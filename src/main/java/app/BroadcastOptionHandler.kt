package app

import android.os.Bundle

/**
 * The broadcaster screen's options that its option sheet (BroadcastOptionFragment) reads and sets:
 * the like effect (primary) and the chat (secondary). The options come as a Bundle with
 * "isLikeEffectOn", "isChatOn" and "lastChatFlagChangedTime" (ms, absent before the first change).
 */
interface BroadcastOptionHandler {
    fun getOptions(): Bundle

    fun setPrimaryOption(on: Boolean)

    fun setSecondaryOption(on: Boolean)
}
