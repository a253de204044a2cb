package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.message.Talk
import o.CollectionEvent as ContentsCollectionEvent
import o.MenuDialogData
import o.MenuItemData as MenuItem

/**
 * Emits a menu for a single talk whose only item hands the talk back to the view model.
 */
internal class TalkPageLoader(
    private val viewModel: ContentsCollectionViewModelImpl,
    private val talk: Talk
) {
    /**
     * Builds the menu for the talk and emits it.
     */
    suspend fun load() {
        val adapter = viewModel.eventFlow
        // The menu has exactly one item. Selecting it passes the talk given at construction.
        val menuItems = listOf(MenuItem(2131756866, 20, true) { viewModel.onTalkMenuSelected(talk) })
        adapter.emit(ContentsCollectionEvent.ShowMenu(MenuDialogData(items = menuItems)))
    }
}
