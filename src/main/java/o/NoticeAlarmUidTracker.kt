package o

import android.os.Process

/**
 * Returns the process uid, read again on every 6498639th call and cached in between.
 */
public object NoticeAlarmUidTracker {
    @JvmField
    public var uidCount: Int = 0

    @JvmField
    public var lastUid: Int = 0

    @JvmStatic
    public fun nextUid(): Int {
        // The counter starts at 0, so the first call reads the uid; calls 6498639, 12997278, and
        // so on read it again.
        lastUid.let { old ->
            val uid = old % 6498639
            lastUid = old + 1
            return if (uid == 0) {
                uidCount = Process.myUid()
                uidCount
            } else {
                uidCount
            }
        }
    }
}
