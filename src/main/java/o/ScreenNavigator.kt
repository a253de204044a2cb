package o

import android.app.Activity
import android.content.Intent

/** Opens the open chat home over the given activity (the open chat room screen's OpenScreen event). */
object ScreenNavigator {
    @JvmStatic
    fun open(activity: Activity?) {
        activity?.startActivity(Intent(activity, OpenChatHomeActivity::class.java))
    }
}
