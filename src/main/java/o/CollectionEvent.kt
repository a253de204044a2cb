package o

import com.soldeno.lysn.data.local.message.Talk

/** What the contents collection view model asks its page to do. */
sealed class CollectionEvent {
    /** Show a message (a failed load). */
    data class ShowMessage(val text: String) : CollectionEvent()

    /** Leave the page. */
    object Close : CollectionEvent()

    /** Hand these talks on (the selected contents, or one talk); [onDone] runs after. */
    data class Talks(val talks: List<Talk>, val onDone: (() -> Unit)? = null) : CollectionEvent()

    /** Show the menu of one talk. */
    data class ShowMenu(val menu: MenuDialogData) : CollectionEvent()

    /** Open a content: its room key and talk idx, and the group it was opened from, if any. */
    data class Navigate(val contentKey: String, val contentIdx: Long, val collectionId: String?) : CollectionEvent()
}
