package app

import android.content.Intent

/** What the content detail viewer's user does (NewChatDetailViewModel.onEvent). */
sealed class ChatDetailEvent {
    /** A broadcast of the app (AppUtils.BROADCAST_ACTION) while the screen is shown. */
    data class BroadcastReceived(val intent: Intent) : ChatDetailEvent()

    /** The pager came to rest on the page at [position]. */
    data class PageSelected(val position: Int) : ChatDetailEvent()

    /** A page's content was tapped. */
    data class ItemClicked(val itemIdx: Long) : ChatDetailEvent()

    object BackClicked : ChatDetailEvent()

    object TranslateClicked : ChatDetailEvent()

    object MoreClicked : ChatDetailEvent()

    object SaveClicked : ChatDetailEvent()
}
