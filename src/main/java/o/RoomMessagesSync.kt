/*
 * Applies one page of chat-room message sync results to local state after the message request
 * succeeds. ChatSyncContinuation runs on Dispatchers.Default with two holders, and the items it
 * leaves in them drive the add and delete steps. Room verify state, open-pung marks, added items,
 * the stored chat index and deletions are then applied in that order through result.roomList. The
 * receiver is told the outcome once, and when more pages remain a follow-up request is posted to
 * the main thread.
 */
package o

import kotlin.jvm.internal.Ref.ObjectRef
import o.TimeProvider as TimeUtil
import android.os.Handler
import android.os.Looper
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.ParseException
import java.util.ArrayList

internal class RoomMessagesSync (val body : ResponseGetChatRoomsMessages,
                               val result: TranslateResult,
                               val request : RequestGetChatRoomsMessages,

                               val receiver : RoomList.Receiver,
) {

    suspend fun sync() {


        // Missing lastdidx and lidx become -1, so no stored index is behind them. A missing
        // nextidx becomes 0, which stops paging.
        val lastdidx = body.getLastdidx()?.toLong() ?: -1L
        val lidx = body.getLidx()?.toLong() ?: -1L
        val nextidx = body.getNextIdx()?.toLong() ?: 0L
        // Read after withContext returns, so both holders are complete before any step below uses
        // them.
        val addSyncData = ObjectRef<java.util.ArrayList<ChatItem>>()
        val delSyncData = ObjectRef<java.util.ArrayList<ChatItem>>()
        withContext(
            Dispatchers.Default,
            ChatSyncContinuation(
                addSyncData,
                result,
                body,
                delSyncData
            )
        )

        val roomidx = request.getRoomidx()
        val RoomInfo = if (roomidx != null) result.roomList.roomInfoMap?.get(roomidx) else null
        // Without room info for the requested room, the receiver gets a failure and nothing is
        // applied.
        if(RoomInfo == null){
            receiver.read(null, null, false, 0L)
            return
        }

        val verifyRoomidx = request.getRoomidx()
        val verifyrecv = body.getVerifyrecv()
        val verifyRoomInfo = if (verifyRoomidx != null) result.roomList.roomInfoMap?.get(verifyRoomidx) else null
        // RoomInfoStore is written only when setVerifies returns true.
        if (verifyRoomInfo != null && verifyrecv != null && verifyRoomInfo.setVerifies(verifyrecv)) {
            RoomInfoStore.updateVerifies(verifyRoomInfo)
        }


        // Each key maps to a time string, and each time no older than the room's last check is
        // recorded with its key. With check time 1000, an entry at 900 is skipped and one at 1500
        // is recorded. Unparseable entries are ignored.
        body.getOpenPung()?.let {
            for ((k , v) in it) {
                try {
                    val pungCheckTime = DateUtil.dateFormat().parse(
                        StringUtil.toText(v).toString()
                    )
                    if(pungCheckTime != null) {
                        if(RoomInfo.openPungCheckTime > pungCheckTime.time ) continue
                        result.roomList.read(
                            TranslateResult.context,
                            request.getRoomidx(),
                            MyUserRepository.read().myUser
                                .current()
                                .userInfo().useridx,
                            StringUtil.toText(k),
                            pungCheckTime.time
                        )
                    }
                }catch (e : ParseException) {

                }
            }
            // Runs whenever the map is present, even if every entry was skipped, so the next page
            // only records newer times.
            RoomInfo.openPungCheckTime = TimeUtil.now()
            RoomInfoStore.updateOpenPungCheckTime(RoomInfo)
        }

        // Stays null when nothing was added, and the receiver then gets null for added items.
        var addSyncDataResult: ArrayList<SyncItem>? = null
        val addDataList = addSyncData.list
        if(addDataList != null && addDataList.isNotEmpty()){
            result.roomList.saveSyncItems(
                TranslateResult.context,
                addDataList
            )
            addSyncDataResult = result.roomList.read(
                TranslateResult.context,
                request.getRoomidx(),
                addDataList
            )

            result.roomList.read(TranslateResult.context, addSyncDataResult)
            if(!addSyncDataResult.isNullOrEmpty()){

                // If the open chat view shows this room, it gets the newest item and the room is
                // re-read only when the view needs an update. Otherwise the room is always
                // re-read.
                if(request.getRoomidx() == result.roomList.chatView?.let { it.room.roomIdx() }){

                    result.roomList.chatView?.onLastMessage(
                        addSyncDataResult.last()
                    )

                    if(result.roomList.chatView?.needsUpdate == true)  result.roomList.read(TranslateResult.context, RoomInfo, addSyncDataResult)
                }else{
                    result.roomList.read(TranslateResult.context, RoomInfo, addSyncDataResult)
                }

            }

            val chatIdx = result.roomList.getChatIdx(request.getRoomidx())
            // The index moves forward only when the stored idx is behind lidx. The new values are
            // the largest of lidx, lastdidx and the items' own indices. With lidx 50 and item idx
            // values 48 and 52, idx becomes 52.
            if(chatIdx.idx < lidx) {
                // highest idx and dIdx among the added items
                var maxIdx = lidx
                var maxDIdx = lastdidx
                for (item in addDataList) {
                    if (maxIdx < item.idx) maxIdx = item.idx
                    if (maxDIdx < item.dIdx) maxDIdx = item.dIdx
                }
                chatIdx.idx = maxIdx
                chatIdx.dIdx = maxDIdx
                // A non-negative id means the row already exists. Otherwise the index is put in
                // the map and inserted as a new row.
                if (chatIdx.id > -1L) {
                    ChatIdxRepository.update(chatIdx)
                } else {
                    result.roomList.chatIdxMap[request.getRoomidx()] = chatIdx
                    ChatIdxRepository.insert(chatIdx)
                }
            }

        }else{
            val chatIdx = result.roomList.getChatIdx(request.getRoomidx())
            // With no added items, the stored idx is still raised to lidx when it lags, passing -1
            // for the other three values.
            if(chatIdx != null && chatIdx.idx < lidx){
                result.roomList.updateChatIdx(
                    request.getRoomidx(),
                    lidx,
                    -1,
                    -1,
                    -1
                )
            }
        }

        var deleteDataResult : ArrayList<SyncItem>? = null
        val delDataList = delSyncData.list
        if(delDataList != null && delDataList.isNotEmpty()){
            // deleted item with the highest dIdx
            var lddiOne: SyncItem? = null
            // Strict less-than while walking from the end keeps the later item on ties. With dIdx
            // values 3, 7, 7, the item at position 2 wins.
            for (i in delDataList.size - 1 downTo 0) {
                val item = delDataList[i]
                if (lddiOne == null || lddiOne.dIdx < item.dIdx) {
                    lddiOne = item
                }
            }
            if (lddiOne != null) {
                result.read( request.getRoomidx(), lddiOne.dIdx )
            }
            val context = TranslateResult.context
            deleteDataResult = ArrayList()
            // With no context, deleteDataResult stays an empty list rather than null.
            if (context != null) {
                for (item in delDataList) {
                    val itemRoomIdx = item.roomIdx
                    val itemRoomInfo = if (itemRoomIdx != null) result.roomList.roomInfoMap?.get(itemRoomIdx) else null
                    // An item is applied only if canApply accepts it and either its room is
                    // available or it is an invite. Only non-failed deletechat and redbellchat
                    // items are applied and reported, and other types are dropped.
                    if (result.roomList.canApply(item) &&
                        (RoomList.isRoomAvailable(context, itemRoomInfo, false) || "invite" == item.type)) {
                        if ("deletechat" == item.type && !item.failed) {
                            result.roomList.deleteChat(context, item.roomIdx, item.delIdx, item.diaryIdx)
                            deleteDataResult.add(item)
                        } else if ("redbellchat" == item.type) {
                            result.roomList.write(context, item.roomIdx, item.redbellidx)
                            deleteDataResult.add(item)
                        }
                    }
                }
            }
        }else{
            val chatIdx = result.roomList.getChatIdx(request.getRoomidx())
            // With no deletions, the delete index is still raised to lastdidx when the stored dIdx
            // lags.
            if(chatIdx != null && chatIdx.dIdx < lastdidx){
                result.roomList.read( request.getRoomidx(), lastdidx )
            }
        }
        // Reports this page as a success, passing nextidx so the receiver can tell whether more
        // pages follow.
        receiver.read(
            addSyncDataResult,
            deleteDataResult,
            true,
            nextidx
        )
        // request the next page
        if(nextidx >= 1 && nextidx < lidx){
            // Paging continues only when 1 ≤ nextidx < lidx, so a missing nextidx of 0 ends it.
            // The next request is issued from the main thread after this page has been reported.
            Handler(Looper.getMainLooper()).post {
                result.getChatRoomsMessages(
                    request,
                    receiver
                )
            }
        }
    }

}
