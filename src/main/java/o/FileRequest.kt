package o

/** A list menu for a screen to show: its entries, and whether a tap outside closes it. */
data class FileRequest(val items: List<MenuItemData>, val cancelable: Boolean)
