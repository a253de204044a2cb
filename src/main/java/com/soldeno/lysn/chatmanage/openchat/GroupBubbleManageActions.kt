package com.soldeno.lysn.chatmanage.openchat

import o.Iterables1ExternalSyntheticApiModelOutline0

/**
 * An action a bubble's manage model sends to its screen (o.ResponseGetBubble.setAction, through
 * o.BubbleRoomModel.actionFlow; GroupBubbleManageViewModel's action flow and its EmitEvent piece).
 */
interface GroupBubbleManageActions {
    /** Show this dialog (GroupBubbleManageViewModelEmitEvent). */
    class ShowDialog(val dialog: Iterables1ExternalSyntheticApiModelOutline0) : GroupBubbleManageActions
}
