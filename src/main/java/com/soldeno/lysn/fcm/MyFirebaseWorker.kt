/*
 * Processes a push payload in the background for a logged-in session and brings one chat room's
 * local state up to date. doWork copies the input data into a map, ends early for moim or calendar
 * payloads and those without a room, and checks the push with the validator. It then either
 * refreshes room info (personal type) or runs a comm-info lookup followed by getChatMessage, which
 * compares stored chat indexes with the pushed one and either only records the indexes or fetches
 * messages. Each callback API is turned into a ListenableFuture through a CallbackToFutureAdapter
 * completer, and doWork suspends on that future with await. The nested classes cancel or resume
 * coroutines from futures and pass room-list results on to a completer, a broadcast and the open
 * room view.
 */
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
import android.content.Intent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import core.BroadcastHelper
import core.Constants
import core.FutureAdapter
import core.RoomItem
import core.RoomListManager
import core.WorkerBase

@Suppress("UNCHECKED_CAST")
class MyFirebaseWorker(
    private val context: Context,
    job: WorkerParameters
) : CoroutineWorker(context, job) {
    private val job = job
    
    override suspend fun doWork(): Result {
        // A payload that arrives while the session is not logged in is ended with success, so
        // WorkManager does not retry it.
        if (job.inputData == null
            || SessionManager.getInstance().loginStatus != SessionManager.LoginStatus.LoginStatusLogin) {
            return Result.success()
        }

        val data = HashMap<String, Any?>()
        // The map gives the later checks a key lookup that allows null, so a missing key and a
        // null value are handled the same way.
        for (entry in job.inputData.keyValueMap) {
            data[entry.key] = entry.value
        }

        if (data.containsKey("moim") && data["moim"] != null) {
            return Result.success()
        }

        if (data.containsKey("calendar") && data["calendar"] != null) {
            return Result.success()
        }

        // A missing roomidx or the value "0" means the push names no room, and the else branch
        // ends the work with success.
        val roomId = data["roomidx"] as String?
        if (roomId != null && roomId != "0") {

            val talkIdx = data["talkIdx"] as String?
            val del = data["del"] as String?

            val kind =
                if (data["alarmType"] != null)  (data["alarmType"] as String).toInt()
                else 0

            val checkInvalidMsgYn = PushMessageValidator.checkInvalidMsg(context, roomId, kind)
            // The !! throws if the active room's id is not a key in roomMap.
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

            // A stop request that arrives before any network call is made is reported as failure.
            if (isStopped) {
                return Result.failure()
            }

            val personalType =
                if (data["personalType"] != null) (data["personalType"] as String).toInt()
                else 0

            // A nonzero personalType only refreshes the room info; otherwise the comm info is
            // loaded and then the messages are synced.
            val result = if (personalType != 0) {
                onProgressWorkForPersonalType(roomId).await()
            } else {
                onProgressWork(roomId, talkIdx, del).await()
            }

            // Any result other than one equal to Result.success() becomes failure.
            return if (result == Result.success()) Result.success() else Result.failure()

        } else {
            return Result.success()
        }
    }

    /**
     * The future completes with success whatever requestRoomInfo passes to its callback.
     */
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
        // The completer is passed down to getChatMessage, so this future completes only when that
        // chain sets it.
        return CallbackToFutureAdapter.getFuture { write ->
            val cCfgInfo: RoomManager = RoomManager.getInstance(context)

            val listenerReceiver = object : RoomManager.CommInfoCallback {
                override fun onResult(commInfoList: ArrayList<CommInfo>?, success: Boolean) {
                    // The comm-info list and success flag are ignored. A null or non-numeric
                    // talkIdx, for example "abc", becomes 0, so the index check below never forces
                    // a fetch on its own.
                    getChatMessage(context, roomId, talkIdx?.toLongOrNull() ?: 0L, write)
                }
            }

            // Uses the locally cached room info when present, otherwise requests it
            cCfgInfo.getCommInfo(context, roomId, listenerReceiver)
        }
    }

    /**
     * Every early exit sets success on the completer, so a room that is missing or cannot be read
     * ends the work without a retry.
     */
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

            // roomConfig holds the locally stored sync, last and deleted chat indexes for the room
            // and is compared below with the room that getRoomInfo returned.
            val roomConfig = RoomManager.getInstance(context).getChatIdxInfo(roomIdx)

            if (roomConfig == null) {
                callback.set(Result.success())
                return@getRoomInfo
            }

            val tordanexYn = room.isTordaNexRoom

            //업데이트 된 메세지를 가져와야 한다.
            if (roomConfig.syncChatIdx == 0L || roomConfig.syncChatIdx >= roomConfig.lastChatIdx) {
                // The fetch is skipped only if all four checks hold. Example: syncChatIdx 0,
                // room.lastChatIdx 120, roomConfig.lastChatIdx 120, deleted indexes 3 and 3, and
                // newIdx 118: the indexes are recorded and the work ends. If newIdx were 125, the
                // messages would be fetched.
                if (room.lastChatIdx >= 0 && room.lastChatIdx <= roomConfig.lastChatIdx) {
                    // TordaNex rooms skip the check on the deleted-message index.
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
            // The completer gets success whether or not the message request succeeded.
            val receiver = object : RoomManager.ChatMessagesCallback {
                override fun onResult(success: Boolean, message: String?) {
                    callback.set(Result.success())
                }
            }

            // TordaNex rooms are read through their own repository call, using the same request
            // and receiver.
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

    /**
     * invoke cancels the future without interrupting it. It has the shape of a coroutine
     * cancellation handler, so a cancelled continuation can cancel the future it waits on.
     */
    class Counter(private val future: ListenableFuture<*>): Function1<Throwable?, Unit> {
        companion object {
            /**
             * counter and maxMemory live in the companion, so every instance shares them.
             */
            var counter = 0
            var maxMemory = 0

            //호출 5046809회마다 최대 메모리 값을 다시 읽는다.
            val nextMaxMemory: Int
                get() {
                    // The remainder is taken before the increment, so the first call (counter 0)
                    // reads the runtime value. Calls 1 to 5046808 return the cached maxMemory, and
                    // call 5046809 reads it again.
                    var i = counter % 5046809
                    counter++
                    return if (i == 0) {
                        maxMemory = Runtime.getRuntime().maxMemory().toInt()
                        maxMemory
                    } else {
                        maxMemory
                    }
                }
        }

        override fun invoke(cause: Throwable?) {
            future.cancel(false)
        }
    }

    /**
     * Passed a throwable or null, it cancels the future without interrupting it, which lets a
     * coroutine's cancellation reach the future.
     */
    class FutureCanceller(private val future: ListenableFuture<*>): Function1<Throwable?, Unit> {
        override fun invoke(cause: Throwable?) {
            future.cancel(false)
        }
    }

    /**
     * run is meant to be called once the future is done, so future.get returns the value or throws
     * without blocking for long.
     */
    class FutureResumer(private val continuation: CancellableContinuation<Any?>, private val future: ListenableFuture<*>): Runnable {
        override fun run() {
            try {
                val result = future.get()
                continuation.resumeWith(Result.success(result))
            } catch (t: Throwable) {
                // The thrown exception's cause is used when there is one, so the continuation gets
                // the underlying error and not the wrapper from get.
                val cause = t.cause ?: t
                // A cancelled future cancels the continuation instead of resuming it with an
                // error.
                if (t is CancellationException) {
                    continuation.cancel(cause)
                } else {
                    continuation.resumeWith(Result.failure(cause))
                }
            }
        }
    }

    /**
     * Acts the same as FutureResumer: it resumes the continuation with the future's value, or
     * cancels it or fails it with the unwrapped cause.
     */
    class FutureResumer2(private val continuation: CancellableContinuation<Any?>, private val future: ListenableFuture<*>): Runnable {
        override fun run() {
            try {
                val result = future.get()
                continuation.resumeWith(Result.success(result))
            } catch (t: Throwable) {
                val cause = t.cause ?: t
                if (t is CancellationException) {
                    continuation.cancel(cause)
                } else {
                    continuation.resumeWith(Result.failure(cause))
                }
            }
        }
    }

    class RoomCallback internal constructor(
        private val context: Context,
        private val roomIdx: String?,
        private val callback: FutureAdapter.Completer<WorkerBase.WorkResult>
    ): RoomListManager.RoomListListener {
        /**
         * On success it updates the stored room entry, broadcasts a room-list refresh and
         * refreshes the open room view if it shows this room.
         */
        override fun onRoomListReceived(receivedRoomList: ArrayList<RoomItem>, otherRoomList: ArrayList<RoomItem>, success: Boolean, inviteCount: Long) {
            if (success) {
                val roomListSharedPref = RoomListManager.getInstance(context).getRoomInfo(roomIdx)
                // The room entry is rewritten only if one is already stored, keeping its saved
                // value and extra. A negative inviteCount is stored as 0.
                roomListSharedPref?.let {
                    RoomListManager.getInstance(context).updateRoomInfo(
                        roomIdx,
                        it.savedValue,
                        if (inviteCount > 0) inviteCount else 0,
                        it.savedExtra,
                        0
                    )
                }

                //브로드캐스트로 방 목록 화면을 갱신한다.
                val intent = Intent()
                intent.action = Constants.ACTION_REFRESH_ROOM_LIST
                // The roomidx extra is left out when roomIdx is null, so receivers must allow for
                // a refresh that names no room.
                roomIdx?.let { idx ->
                    intent.putExtra("roomidx", idx)
                }
                BroadcastHelper.sendBroadcast(context, intent)

                val roomListManager = RoomListManager.getInstance(context)
                val currentRoomView = roomListManager.currentRoomView
                // The null check comes first, so a null roomIdx never matches a view.
                if (currentRoomView != null
                    && currentRoomView.room.getRoomIdx() != null
                    && currentRoomView.room.getRoomIdx() == roomIdx) {
                    currentRoomView.refresh()
                }
            }

            // The completer is set only when inviteCount is zero or below, whether or not the room
            // list was received.
            if (inviteCount <= 0) {
                callback.set(WorkerBase.WorkResult.Success())
            }
        }
    }
}
