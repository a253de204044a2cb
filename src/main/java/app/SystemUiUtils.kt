/*
 * Shows the status and navigation bars again on an activity's window.
 */
package app

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Brings the system bars back after ScreenUtils.enterFullScreen (VideoPreviewFragment.onPause). */
object SystemUiUtils {
    @JvmStatic
    fun exitFullScreen(activity: Activity?) {
        // A null activity, or one with no window, returns without doing anything.
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
    }
}
