package app

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Screen helpers of the video thumbnail picker (VideoPreviewFragment): a short message, and full screen. */
object ScreenUtils {
    @JvmStatic
    fun showMessage(context: Context?, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    @JvmStatic
    fun enterFullScreen(activity: Activity) {
        val window = activity.window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }
}
