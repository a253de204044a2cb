/*
 * Invokes the optional callback, then calls ensureViewModelStore only if onBackPressed returns
 * true.
 */
package com.soldeno.lysn.chatmanage

internal fun sendMessageCompletion(callback: (() -> Unit)?, viewModel: ChatRoomViewModelImpl) {
    callback?.invoke()
    if (viewModel.onBackPressed()) {
        viewModel.ensureViewModelStore()
    }
}
