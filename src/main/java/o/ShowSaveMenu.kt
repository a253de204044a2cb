/*
 * Offers a menu with one Save option for the given talk.
 */
package o

import o.MenuDialogData as OptionMenu
import o.MenuItemData as MenuOption
import com.soldeno.lysn.data.local.message.Talk

internal suspend inline fun BubbleViewModel.showSaveMenu(image: Talk) {
    val viewModel = this
    val events = viewModel.events
    val titleRes = R.string.save
    // The lambda captures image, so saveTalk runs only when the option is clicked, not while the
    // menu is built.
    val onClick = { viewModel.saveTalk(image) }
    val options = listOf(MenuOption(titleRes, 20, true, onClick))
    val event = BubbleEvent.ShowMenu(OptionMenu(items = options))
    events.read(event)
}
