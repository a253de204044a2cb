package com.soldeno.lysn.chatmanage.openchat

import o.BottomDialogData

/**
 * An action a bubble's manage model sends to its screen (o.ResponseGetBubble.setAction, through
 * GroupBubbleManageViewModel's action flow, which BubbleManageActionsCoroutine collects; its EmitEvent piece).
 */
interface GroupBubbleManageActions {
    /** Show this dialog (GroupBubbleManageViewModelEmitEvent). */
    class ShowDialog(val dialog: BottomDialogData) : GroupBubbleManageActions
}
