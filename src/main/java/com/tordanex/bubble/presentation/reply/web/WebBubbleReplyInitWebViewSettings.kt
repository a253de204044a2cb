package com.tordanex.bubble.presentation.reply.web

import reflection.ChatRestoreDialog

/**
 * Shows the given chat-restore dialog on the owning activity.
 *
 * @param activity owning [WebBubbleReplyActivity].
 * @param dialog [ChatRestoreDialog] to show.
 */
internal class WebBubbleReplyInitWebViewSettings(
    private val activity: WebBubbleReplyActivity,
    private val dialog: ChatRestoreDialog,
) {
    /**
     * The dialog is fixed at construction, so each call shows the same dialog instance again.
     */
    operator fun invoke() {
        activity.showChatRestoreDialog(dialog)
    }
}
