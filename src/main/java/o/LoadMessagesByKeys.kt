/*
 * Works like loadMessagesAfterIdx, but it chooses the items by filtering the remoteItems keys
 * through MessageLoader.filter. It also passes readParams.value, not 0, as the receiver's last
 * argument.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

@Suppress("UNCHECKED_CAST")
internal suspend fun loadMessagesByKeys(translateResult: TranslateResult,
                                        remoteItems: List<String>,
                                        str: String,
                                        receiver: MessageLoader.Receiver?,
                                        readParams: ReadRequest.Params,
                                        reqData: RequestGetChatRoomsMessages,
                                        result: RoomInfo
) {

    TranslateResult.messageLoader(translateResult).apply {
        val itemsToProcess = MessageLoader.filter(UpdateTime.write(), remoteItems)

        // The !! throws a NullPointerException if filter returns null, so nothing is loaded and
        // the receiver is never called.
        val chatRoomMessageItems = TranslateResult.loadChatRoomItems(translateResult, reqData, result, str, itemsToProcess!!)
        val receiverLimit = idxInfo(str)
        UpdateTime.write()
        prepare(str, receiverLimit.endIdx, 0, receiverLimit.nextIdx, 0)
        // The receiver gets a new ArrayList copy of the loaded items.
        receiver?.read(ArrayList(chatRoomMessageItems), null, true, readParams.value)
    }
}
