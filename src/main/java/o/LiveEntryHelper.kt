package o

import android.app.Activity
import android.content.Intent

/**
 * Enters a live broadcast from outside its room (the live alert): opens the live player for the
 * live, with its room, and says whether it did.
 */
object LiveEntryHelper {
    @JvmStatic
    fun enter(activity: Activity, roomIdx: String?, liveId: String?): Boolean {
        if (liveId.isNullOrEmpty()) return false
        activity.startActivity(Intent(activity, MainLivePlayActivity::class.java).apply {
            putExtra("liveID", liveId)
            putExtra("roomIdx", roomIdx)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        })
        return true
    }
}
