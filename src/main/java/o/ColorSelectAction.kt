/*
 * Sends the host a Close event when invoked. The companion holds a cached random token that is
 * renewed on a call-count schedule.
 */
package o

import java.util.Random

class ColorSelectAction internal constructor(private val host: ChatRoomBackgroundViewModel) : () -> Unit {

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var token = 0

        @JvmStatic
        fun nextToken(): Int {
            val current = counter
            val remainder = current % 8820892
            counter = current + 1
            // Only counts that are multiples of 8820892, the first call included, draw a fresh
            // value below 527228923.
            if (remainder != 0) {
                return token
            }
            token = Random().nextInt(527228923)
            return token
        }
    }

    override fun invoke() {
        this.host.sendEvent(ChatRoomBackgroundEvent.Close)
    }
}
