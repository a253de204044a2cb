package o

/**
 * The group bubble's info loader that GroupBubbleManageViewModel is handed (its LoadBubbleInfo and
 * ReloadBubbleInfo coroutines): loads the bubble of the chat key, again when reload is true.
 * Nothing in the tree implements it or shows the load itself.
 */
interface SessionReportingCoordinator {
    fun updateDrmInitData(chatKey: String, reload: Boolean)
}
