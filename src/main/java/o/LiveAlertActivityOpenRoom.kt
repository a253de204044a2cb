/*
 * Callback for opening the alerted live. On true it stops the alert and reads the room index and
 * live id from the launching intent. It then tries to enter the live directly, and if that fails
 * it opens the room from cached room info. After either path it finishes the activity.
 */
package o

import android.content.Context
import com.soldeno.lysn.RoomInfo
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

internal class LiveAlertActivityOpenRoom(private val activity: LiveAlertActivity) : Lambda<Any>(1), Function1<Boolean, Any> {
    override fun invoke(callback: Boolean): Any {
        if (callback) {
            this.activity.stopAlert()
            val intent = this.activity.getIntent()
            val roomIdxKey = "roomIdx"
            val roomIdx = intent.getStringExtra(roomIdxKey)
            val liveIntent = this.activity.getIntent()
            val liveIdKey = "liveID"
            val liveId = liveIntent.getStringExtra(liveIdKey)
            if (!LiveEntryHelper.enter(this.activity, roomIdx, liveId)) {
                val context: Context = this.activity
                val appManager = RoomManager.getInstance(context)
                // A null room index skips the map lookup, so openRoom then receives null room
                // info.
                val roomInfo = if (roomIdx != null) appManager.roomInfoMap?.get(roomIdx) as RoomInfo? else null
                RoomListFragment.openRoom(context, roomInfo)
            }
            this.activity.finish()
        }
        return Unit
    }
}
