package o

import java.util.Random

class RandomSeedContinuation(private val receiver: RoomManager.MessagesCallback?) {

    suspend fun run() {
        receiver?.onResult(null, null, false,0L)
    }
    companion object{
       @JvmField
       var counter: Int = 0
       @JvmField
       var value = 0

        // Returns a cached random number that is drawn anew once every 6277407 calls
        @JvmStatic
        fun cachedRandom(): Int = when {
            // The first call (counter 0) draws; calls 1 to 6277406 reuse it, then call 6277407
            // draws again.
            counter++ % 6277407 == 0 -> {
                // Draws from 0 up to 1750394723 inclusive.
                value = Random().nextInt(1750394724)
                value
            }
            else -> value
        }
    }

}
