package o

import android.os.Process

private class BubbleWrite {
    companion object {
        @JvmField
        var counter : Int = 0
        @JvmField
        var cachedUid : Int = 0

        /**
         * The UID of this process, read again on the first call and on every
         * 8989175th call after it; other calls return the cached value.
         */
        @JvmStatic
        val uid : Int
                @JvmName("uid") get()  {
                    val count = counter
                    counter = (count + 1)
                    // Counts 0, 8989175, 17978350 and so on call Process.myUid(); every other
                    // count returns cachedUid unchanged.
                    return if (((count % 8989175) == 0)) {
                        cachedUid = Process.myUid()
                        cachedUid
                    } else cachedUid
                }
    }
}
