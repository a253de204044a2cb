package com.soldeno.lysn.fcm

import android.content.Context
import android.content.Intent
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import core.BroadcastHelper
import core.Constants
import core.FutureAdapter
import core.RoomItem
import core.RoomListManager
import core.WorkerBase

class MyFirebaseWorker {

    class Counter(private val future: ListenableFuture<*>): Function1<Throwable?, Unit> {
        companion object {
            var counter = 0
            var maxMemory = 0

            //호출 5046809회마다 최대 메모리 값을 다시 읽는다.
            val nextMaxMemory: Int
                get() {
                    // The counter starts at 0, so the first call always reads the runtime value;
                    // later calls return the cached one.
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
            // Cancels without interrupting, whatever the cause; the cause itself is ignored.
            future.cancel(false)
        }
    }

    class FutureCanceller(private val future: ListenableFuture<*>): Function1<Throwable?, Unit> {
        /**
         * Passing false lets a running task finish instead of interrupting its thread.
         */
        override fun invoke(cause: Throwable?) {
            future.cancel(false)
        }
    }

    class FutureResumer(private val continuation: CancellableContinuation<Any?>, private val future: ListenableFuture<*>): Runnable {
        override fun run() {
            try {
                // This runs once the future is done, so get() returns without blocking.
                val result = future.get()
                continuation.resumeWith(Result.success(result))
            } catch (t: Throwable) {
                // get() wraps task failures in another exception; resuming with the inner cause
                // surfaces the real error.
                val cause = t.cause ?: t
                // A cancelled future cancels the continuation instead of failing it, so the
                // waiting coroutine sees cancellation.
                if (t is CancellationException) {
                    continuation.cancel(cause)
                } else {
                    continuation.resumeWith(Result.failure(cause))
                }
            }
        }
    }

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
        override fun onRoomListReceived(receivedRoomList: ArrayList<RoomItem>, otherRoomList: ArrayList<RoomItem>, success: Boolean, inviteCount: Long) {
            // On failure, no room info is updated and no broadcast is sent; only the completion
            // check below runs.
            if (success) {
                val roomListSharedPref = RoomListManager.getInstance(context).getRoomInfo(roomIdx)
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
                // The broadcast goes out even when roomIdx is null, just without the room extra.
                roomIdx?.let { idx ->
                    intent.putExtra("roomidx", idx)
                }
                BroadcastHelper.sendBroadcast(context, intent)

                val roomListManager = RoomListManager.getInstance(context)
                val currentRoomView = roomListManager.currentRoomView
                // The null check keeps a null roomIdx from matching a view whose room also has no
                // index.
                if (currentRoomView != null
                    && currentRoomView.room.getRoomIdx() != null
                    && currentRoomView.room.getRoomIdx() == roomIdx) {
                    currentRoomView.refresh()
                }
            }

            // While invites remain, the completer is left unset here, so the work stays pending.
            if (inviteCount <= 0) {
                callback.set(WorkerBase.WorkResult.Success())
            }
        }
    }
}
