package o

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * A screen whose screen captures are warned about: while it is started, each capture that
 * ScreenshotWatcher sees goes to [store] as ScreenCaptureState.Detected, and
 * ShowDialogContinuation hands the states to DialogShower, which shows the warning ([dialog],
 * one at a time).
 */
open class CaptureGuardActivity : AppCompatActivity() {
    /** The capture warning on screen, or null; DialogShower.dismissDialog clears it. */
    var dialog: NoticeDialog? = null

    val store = ScreenCaptureStore()

    private var watcher: ScreenshotWatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            ShowDialogContinuation(this@CaptureGuardActivity).run()
        }
    }

    override fun onStart() {
        super.onStart()
        val current = watcher ?: ScreenshotWatcher(this) { store.onCaptured() }.also { watcher = it }
        current.start()
    }

    override fun onStop() {
        watcher?.stop()
        super.onStop()
    }
}
