package o

import com.soldeno.lysn.domains.HashTagInfo

/** What the chat list screen hands its model (`ChatListUiContract.onAction`). */
sealed class ChatListAction {
    /** A tap on a room (an empty index: the entry check alone). */
    data class EnterRoom(val roomIdx: String?) : ChatListAction()

    /** A tap on a recommended hash tag. */
    data class OpenHashTag(val hashTag: HashTagInfo) : ChatListAction()
}
