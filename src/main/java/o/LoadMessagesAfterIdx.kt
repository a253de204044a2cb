/*
 * Takes the room's message items inside an index window, loads them through
 * TranslateResult.loadChatRoomItems, resets the loader's index window for the room key str, and
 * then gives the loaded items to the receiver, if there is one.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

@Suppress("UNCHECKED_CAST")
internal suspend fun loadMessagesAfterIdx(
    translateResult: TranslateResult,
    chatRoomMessageItems: List<MediaItem>,
    str: String,
    receiver: MessageLoader.Receiver?,
    receiverLimit: ReceiverLimit,
    reqData: RequestGetChatRoomsMessages,
    result: RoomInfo
) {
    // from startIdx on when it is set, otherwise only the items after endIdx
    val itemsToProcess = chatRoomMessageItems.filter {
        // With startIdx 5, an item with idx 5 is kept. With startIdx 0 and endIdx 10, idx 10 is
        // dropped and idx 11 is kept.
        if (receiverLimit.startIdx > 0) it.idx >= receiverLimit.startIdx else it.idx > receiverLimit.endIdx
    }
    for (it in itemsToProcess) {
        // pass the metadata through the setter again
        it.metaData?.let { metaData ->
            it.metaData = metaData
        }
    }
    val chatRoomMessageItems = TranslateResult.loadChatRoomItems(translateResult, reqData, result, str, itemsToProcess)

    TranslateResult.messageLoader(translateResult).apply {
        // This receiverLimit comes fresh from idxInfo and shadows the parameter for the rest of
        // the block.
        val receiverLimit = idxInfo(str)
        UpdateTime.write()
        prepare(str, receiverLimit.endIdx, 0, receiverLimit.nextIdx, 0)
    }
    receiver?.read(ArrayList(chatRoomMessageItems), null, true, 0)
}
