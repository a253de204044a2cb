package com.soldeno.lysn.chatmanage.openchat

import o.Iterables1ExternalSyntheticApiModelOutline0

/**
 * An action a bubble's manage model sends to its screen (o.ResponseGetBubble.setAction, through
 * GroupBubbleManageViewModel's action flow, which BubbleManageActionsCoroutine collects; its EmitEvent piece).
 */
interface GroupBubbleManageActions {
    /** Show this dialog (GroupBubbleManageViewModelEmitEvent). */
    class ShowDialog(val dialog: Iterables1ExternalSyntheticApiModelOutline0) : GroupBubbleManageActions
}
