package com.soldeno.lysn.chatmanage.openchat

/**
 * An action a bubble's manage model sends to its screen (o.ResponseGetBubble.setAction, through
 * o.BubbleRoomModel.actionFlow). The tree shows none of its cases.
 */
interface GroupBubbleManageActions
