/*
 * Checks whether the user may join a live broadcast and, if so, opens MainLivePlayActivity with
 * that live's details. joinLive stores its arguments in fields and starts a main-thread coroutine
 * that shows the view while readLive runs. readLive stops with an ended alert when the given room
 * is already marked ended; otherwise checkLiveBeforeJoin asks the repository and, on code 0, fills
 * starUserIdx and isManager. Only a true result leads on to openLive, either directly or after a
 * terms dialog. openLive reads fields set by those earlier steps, so it relies on that order.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.TalkInfo as LiveRoom
import com.soldeno.lysn.live.player.model.PlayPrepareRepository
import com.soldeno.lysn.live.player.model.PlayPrepareRepositoryImpl
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.ActivityChecks.isFinishingOrDestroyed as isActivityFinishing
import o.TextItem as DialogMessage

class LiveJoinHelper(private val activity: Activity, private val view: View?) : LiveJoinHandler {
    /**
     * Holds the latest join coroutine; joinLive checks its completion state to ignore calls made
     * while one is still running.
     */
    private lateinit var job: Job
    private lateinit var liveId: String
    private lateinit var starUserIdx: String
    private var roomIdx: String? = null
    private var bansWordList: Set<String>? = null
    private var isManager = false
    private var liveRoom: LiveRoom? = null

    /**
     * Read once, on first use, so a later change of signed-in user is not seen by this helper.
     */
    private val myUserIdx by lazy { UserInfoManager.inst().myUserIdx ?: "" }

    private val prepareRepository: PlayPrepareRepository by lazy { PlayPrepareRepositoryImpl() }

    override fun joinLive(liveId: String, liveRoom: LiveRoom?, bansWordList: Set<String>?, roomIdx: String?) {
        // a previous join request is still running
        if (::job.isInitialized && !job.isCompleted) return

        // The fields are overwritten only after the guard, so a rejected call leaves the running
        // join's values in place.
        this.liveId = liveId
        this.liveRoom = liveRoom
        this.bansWordList = bansWordList
        this.roomIdx = roomIdx

        // The view is hidden when readLive returns, which does not wait for the user to answer a
        // dialog it has shown.
        job = CoroutineScope(Dispatchers.Main).launch {
            view?.visibility = View.VISIBLE
            readLive()
            job.cancel()
            view?.visibility = View.GONE
        }
    }

    private suspend fun readLive() {
        if (liveRoom?.getLiveInfo()?.isEndedLive() == true) {
            showEnded()
        } else if (checkLiveBeforeJoin() && !isActivityFinishing(activity)) {
            // Without prior agreement the live opens only when the agree button is pressed; cancel
            // ends the flow.
            if (prepareRepository.isAgreedJoinLive(liveId)) {
                openLive()
            } else {
                AppDialog.create(activity, DialogData(
                    topMsgs = listOf(DialogMessage(R.string.play_popup_c), DialogMessage(R.string.dear_u_reply_terms_msg).apply { textColor = R.color.clr_bk_30 }),
                    buttons = listOf(CancelButton(), ConfirmButton(R.string.dontalk_location_terms_agree) {
                        openLive()
                    })
                )).show()
            }
        }
    }

    private suspend fun checkLiveBeforeJoin(): Boolean {
        val (code, message, live) = prepareRepository.getLiveBeforeJoin(liveId)

        // The request may finish after the screen has closed, so this check runs after the request
        // and before any dialog is shown.
        if (isActivityFinishing(activity)) return false
        when (code) {
            // the user is not subscribed to the artist
            60000 -> {
                AppDialog.showAlert(activity, AlertData(R.string.player_not__subscribed_artist))
            }
            0 -> {
                // starUserIdx is set only on this path, and openLive needs it, so openLive must
                // follow a code-0 response.
                starUserIdx = live?.starUserIdx ?: ""
                isManager = live?.isManager(myUserIdx) == true
                if (live?.isLiveBanUser(myUserIdx) == true) {
                    showBanned()
                } else if (live?.status == "END") {
                    // Flags the room object as ended and saves it, so a later join with that room
                    // stops at the first check in readLive.
                    liveRoom?.let { room ->
                        val liveInfo = room.getLiveInfo()
                        liveInfo.setEndedLive(true)
                        room.setLiveInfo(liveInfo)
                        BaseRequest.updateRoom(room)
                    }
                    showEnded()
                } else return true
            }
            else -> {
                // Any other code shows the server's message, or a fallback string when the message
                // is null.
                AppDialog.showAlert(activity, AlertData(message = message ?: activity.getString(R.string.broadcast_popup_p)))
            }
        }
        return false
    }

    private fun showBanned() {
        AppDialog.showAlert(activity, AlertData(R.string.play_popup_g, cancelable = false))
    }

    private fun showEnded() {
        AppDialog.showAlert(activity, AlertData(R.string.play_popup_a, cancelable = false))
    }

    fun openLive() {
        if (isActivityFinishing(activity)) return

        activity.startActivity(Intent(activity, MainLivePlayActivity::class.java).apply {
            putExtra("liveID", liveId)
            putExtra("starUserIdx", starUserIdx)
            putExtra("roomIdx", roomIdx)

            // When no list was given, the extra is left out instead of being sent as null.
            bansWordList?.let { putExtra("bansWordList", it.toTypedArray()) }
            putExtra("isManager", isManager)
            // With SINGLE_TOP, a player already on top of the task is reused instead of a second
            // one being stacked.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
    }
}
