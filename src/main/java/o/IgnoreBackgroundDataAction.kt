/*
 * Builds a settings intent for this app's background-data restriction screen and passes it to the
 * host as a StartActivity event instead of starting it directly. The companion keeps a random
 * token that is renewed on a call-count schedule.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.util.Random

class IgnoreBackgroundDataAction internal constructor(
    private val host: ChatRoomBackgroundViewModel,
    private val context: Context
) : () -> Unit {

    companion object {
        @JvmField
        var token = 0

        @JvmField
        var counter = 0

        @JvmStatic
        fun nextToken(): Int {
            val current = counter
            val remainder = current % 6450920
            counter = current + 1
            // Counts 0, 6450920, 12901840 and so on draw a new random Int.
            if (remainder != 0) {
                return token
            }
            token = Random().nextInt()
            return token
        }
    }

    override fun invoke() {
        Intent().apply {
            action = Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS
            // The package-scheme data URI names which app the settings screen should show.
            val uri = String.format("package:%s", context.packageName)
            data = Uri.parse(uri)
        }.let {
            host.sendEvent(ChatRoomBackgroundEvent.StartActivity(it))
        }
    }
}
