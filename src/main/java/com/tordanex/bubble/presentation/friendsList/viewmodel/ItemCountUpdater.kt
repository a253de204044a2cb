package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the item count with the captured size and the negated flag.
 */
internal class ItemCountUpdater(
    private val viewModel: FriendsViewModelImpl,
    private val iuLegacySize: Int,
    private val ffmpegMain: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and the update runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = viewModel.getListItemMap()
        // The flag is negated, so ffmpegMain true passes false as the second argument.
        entry.updateItemCount(iuLegacySize, !ffmpegMain)
    }
}
