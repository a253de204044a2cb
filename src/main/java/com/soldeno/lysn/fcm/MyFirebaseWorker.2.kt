package com.soldeno.lysn.fcm

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.await
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.google.common.util.concurrent.ListenableFuture
import common.ChatRepository
import common.CommInfo
import common.PushMessageValidator
import common.RoomManager
import common.SessionManager

@Suppress("UNCHECKED_CAST")
class MyFirebaseWorker(
    private val context: Context,
    job: WorkerParameters
) : CoroutineWorker(context, job) {
    private val job = job
    
    override suspend fun doWork(): Result {
        if (job.inputData == null
            || SessionManager.getInstance().loginStatus != SessionManager.LoginStatus.LoginStatusLogin) {
            return Result.success()
        }

        val data = HashMap<String, Any?>()
        for (entry in job.inputData.keyValueMap) {
            data[entry.key] = entry.value
        }

        if (data.containsKey("moim") && data["moim"] != null) {
            return Result.success()
        }

        if (data.containsKey("calendar") && data["calendar"] != null) {
            return Result.success()
        }

        val roomId = data["roomidx"] as String?
        if (roomId != null && roomId != "0") {

            val talkIdx = data["talkIdx"] as String?
            val del = data["del"] as String?

            val kind =
                if (data["alarmType"] != null)  (data["alarmType"] as String).toInt()
                else 0

            val checkInvalidMsgYn = PushMessageValidator.checkInvalidMsg(context, roomId, kind)
            if (!checkInvalidMsgYn) {
                val cCfgInfo: RoomManager = RoomManager.getInstance(context)
                // Only a TordaNex room that is currently open is still processed
                val room =
                    if (cCfgInfo.activeChatRoom != null
                        && roomId == cCfgInfo.activeChatRoom!!.roomData.getRoomIdx()) cCfgInfo.roomMap?.get(roomId)!!
                    else null

                if (room?.isTordaNexRoom != true) {
                    return Result.success()
                }
            }

            if (isStopped) {
                return Result.failure()
            }

            val personalType =
                if (data["personalType"] != null) (data["personalType"] as String).toInt()
                else 0

            val result = if (personalType != 0) {
                onProgressWorkForPersonalType(roomId).await()
            } else {
                onProgressWork(roomId, talkIdx, del).await()
            }

            return if (result == Result.success()) Result.success() else Result.failure()

        } else {
            return Result.success()
        }
    }

    private fun onProgressWorkForPersonalType(roomId: String): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { write ->
            ChatRepository.getInstance()
                .requestRoomInfo(roomId) { _, _, _ ->
                    write.set(Result.success())
                }
        }
    }

    private fun onProgressWork(
        roomId: String,
        talkIdx: String?,
        del: String?
    ): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { write ->
            val cCfgInfo: RoomManager = RoomManager.getInstance(context)

            val listenerReceiver = object : RoomManager.CommInfoCallback {
                override fun onResult(commInfoList: ArrayList<CommInfo>?, success: Boolean) {
                    getChatMessage(context, roomId, talkIdx?.toLongOrNull() ?: 0L, write)
                }
            }

            // Uses the locally cached room info when present, otherwise requests it
            cCfgInfo.getCommInfo(context, roomId, listenerReceiver)
        }
    }

    private fun getChatMessage(
        context: Context,
        roomIdx: String?,
        newIdx: Long,
        callback: CallbackToFutureAdapter.Completer<Result>
    ) {
        if (roomIdx == null || roomIdx.isEmpty()) {
            callback.set(Result.success())
            return
        }

        RoomManager.getInstance(context).getRoomInfo(roomIdx) { room, success, _ ->
            if (isStopped) {
                return@getRoomInfo
            }

            if (!success) {
                callback.set(Result.success())
                return@getRoomInfo
            }

            if (room == null) {
                callback.set(Result.success())
                return@getRoomInfo
            }

            val roomConfig = RoomManager.getInstance(context).getChatIdxInfo(roomIdx)

            if (roomConfig == null) {
                callback.set(Result.success())
                return@getRoomInfo
            }

            val tordanexYn = room.isTordaNexRoom

            //업데이트 된 메세지를 가져와야 한다.
            if (roomConfig.syncChatIdx == 0L || roomConfig.syncChatIdx >= roomConfig.lastChatIdx) {
                if (room.lastChatIdx >= 0 && room.lastChatIdx <= roomConfig.lastChatIdx) {
                    if (tordanexYn || room.lastDelChatIdx <= roomConfig.lastDelChatIdx) {
                        if (roomConfig.lastChatIdx >= newIdx) {
                            RoomManager.getInstance(context)
                                .updateChatIdx(room.roomIdx, roomConfig.lastChatIdx,  0, roomConfig.lastDelChatIdx, 0)

                            callback.set(Result.success())
                            return@getRoomInfo
                        }
                    }
                }
            }

            val getChatMessages = RequestGetChatRoomsMessages(roomIdx, true, true)
            val receiver = object : RoomManager.ChatMessagesCallback {
                override fun onResult(success: Boolean, message: String?) {
                    callback.set(Result.success())
                }
            }

            if (tordanexYn) {
                ChatRepository.getInstance().getTordaNexRoomMessages(getChatMessages, receiver)
            } else {
                ChatRepository.getInstance().getRoomMessages(getChatMessages, receiver)
            }
        }
    }

    companion object {
        const val FCM_WORK_TAG = ""
        private const val TAG = "MyFirebaseWorker"
    }
}
