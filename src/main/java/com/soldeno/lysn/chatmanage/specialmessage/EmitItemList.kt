/*
 * Emits, flagged as an update, the items that isTarget matches for the given message id.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import o.ItemListState

internal suspend fun SpecialMessageViewModelImpl.emitItemList(messageId: String) {
    _itemListState.emit(
        ItemListState(
            items = collectItems { item -> isTarget(item, messageId) }.toList(),
            isUpdate = true
        )
    )
}
