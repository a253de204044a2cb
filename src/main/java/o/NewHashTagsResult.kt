/*
 * Handles the outcome of entering a chat room and tells the callback whether the caller should
 * proceed. It first records success on the manager. On success in an open-chat room it does one of
 * these: starts a room check, shows the stopped dialog, relaunches NewHashTagsLoad to re-fetch the
 * user, or notifies the activity of a canceled restriction. On failure it maps certain error codes
 * to an error message and closes the room. proceed stays false exactly when a room check starts,
 * the stopped dialog shows, or the room is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package o

import kotlin.Result
import kotlin.coroutines.Continuation
import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class NewHashTagsResult(
    private val manager: ChatRoomManager,
    private val isSuccess: Boolean,
    private val roomInfo: RoomInfo?,
    private val errorCode: Int,
    private val callback: RoomDialogs.ResultCallback,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgCallable<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        if (result is Result.Failure) {
            throw result.exception
        }
        val tags = manager
        val succeeded = isSuccess
        // Once enterSucceeded holds true it is never overwritten, so a later failed entry does not
        // clear an earlier success.
        if (!Checks.areEqual(tags.enterSucceeded, true)) {
            tags.enterSucceeded = succeeded
        }
        var proceed = false
        if (isSuccess) {
            LocalApplication.getInstance()?.chatActivity?.setRoomInfo(roomInfo)
            val info = manager.roomInfo.invoke()
            if (info != null && info.isOpenChatRoom()) {
                val info1 = manager.roomInfo.invoke()
                if (info1?.getOpenChatInfo() != null) {
                    // When a room check is needed, proceed is left false and the stopped-user
                    // handling below is skipped entirely.
                    if (LocalApplication.needsRoomCheck(manager.roomInfo.invoke())) {
                        LocalApplication.startRoomCheck(
                            LocalApplication.getInstance()?.chatActivity as Context?,
                            manager.roomInfo.invoke(),
                            RoomCheckListener()
                        )
                    } else {
                        val myUserIdx = UserInfoManager.inst().getMyUserIdx()
                        val info2 = manager.roomInfo.invoke()
                        // stoppedInfo is non-null only for a user marked stopped in a room that
                        // has open-chat info; otherwise the stopped dialog cannot be shown.
                        val stoppedInfo: OpenChatInfo? = if (info2 != null && info2.isAmIStopped()) {
                            manager.roomInfo.invoke()?.getOpenChatInfo()
                        } else {
                            null
                        }
                        // The dialog is only for a stop that has not been canceled; a canceled
                        // stop falls through to the restriction handling below.
                        if (stoppedInfo != null && !stoppedInfo.isStopCanceledUser(myUserIdx)) {
                            RoomDialogs.showStoppedDialog(
                                LocalApplication.getInstance()?.chatActivity as Context?,
                                null as ChoiceDialog.Listener?
                            )
                        } else {
                            val tags1 = manager
                            val info4 = tags1.roomInfo.invoke()
                            // roomInfo is read afresh on each call, so this re-checks the room
                            // rather than trusting the earlier reads.
                            if (info4 == null || info4.isOpenChatRoom()) {
                                val openChatInfo1 = tags1.roomInfo.invoke()?.getOpenChatInfo()
                                if (openChatInfo1 != null) {
                                    // With status 4, the only action is relaunching
                                    // NewHashTagsLoad for a stop-canceled user. Any other status
                                    // notifies the activity when either a ban or a stop was
                                    // canceled.
                                    if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                                        val myUserIdx1 = UserInfoManager.inst().getMyUserIdx()
                                        if (openChatInfo1.isStopCanceledUser(myUserIdx1)) {
                                            // Runs on the manager's scope, so the user re-fetch
                                            // and its progress view follow the room manager's
                                            // lifetime.
                                            Launcher.launch(
                                                tags1.scope, null, null,
                                                NewHashTagsLoad(tags1, openChatInfo1, myUserIdx1, null), 3
                                            )
                                        }
                                    } else {
                                        val myUserIdx1 = UserInfoManager.inst().getMyUserIdx()
                                        if (openChatInfo1.isBanCanceledUser(myUserIdx1)
                                            || openChatInfo1.isStopCanceledUser(myUserIdx1)
                                        ) {
                                            LocalApplication.getInstance()?.chatActivity?.onRestrictionCanceled()
                                        }
                                    }
                                }
                            }
                        }
                        // Examples: a user not stopped has a null stoppedInfo, giving true. A
                        // stopped user whose stop was canceled also gives true. A stopped user
                        // still restricted gives false, matching the dialog shown above.
                        proceed = stoppedInfo == null || stoppedInfo.isStopCanceledUser(myUserIdx)
                    }
                } else {
                    proceed = true
                }
            } else {
                proceed = true
            }
        } else {
            val code = errorCode
            // Codes 5000007, 5000008 and 5000011 share one message. 5000009 has its own, and all
            // four close the room. Any other failure code still sets proceed to true.
            if (code == 5000007 || code == 5000008 || code == 5000011) {
                manager.errorMessage.post(R.string.dongwon_error_5000007)
                LocalApplication.getInstance()?.chatActivity?.closeRoom(true)
            } else if (code == 5000009) {
                manager.errorMessage.post(R.string.dongwon_error_5000009)
                LocalApplication.getInstance()?.chatActivity?.closeRoom(true)
            } else {
                proceed = true
            }
        }
        // The callback is called exactly once per run, after room state is updated and before the
        // enter-failed notice.
        callback.onResult(proceed)
        if (!isSuccess) {
            val info = manager.roomInfo.invoke()
            // The enter-failed notification applies only to failed entries into rooms where
            // isTordaNexRoom is true.
            if (info != null && info.isTordaNexRoom()) {
                LocalApplication.getInstance()?.chatActivity?.onEnterFailed()
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as NewHashTagsResult).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NewHashTagsResult(
            manager, isSuccess, roomInfo, errorCode, callback,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    companion object {
        /**
         * Static helper that refreshes the chat activity and does nothing when the application or
         * activity is null.
         */
        @JvmStatic
        fun refreshChatActivity() {
            LocalApplication.getInstance()?.chatActivity?.refresh()
        }
    }
}
