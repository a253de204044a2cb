/*
 * WebpPanel.showWebp is composed into a ComponentActivity, with its url held in snapshot state.
 * The test finds the WebpView in the window's view tree and reads the Glide request stored in its
 * custom view target tag. Writing a new url recomposes the panel, and the test waits until the tag
 * mentions the new file. After each test, the activity is paused, stopped and destroyed, and the
 * main looper is idled so the composition is disposed.
 */
package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.melrevik.dontalk2.webp.WebpView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The webp composable (o.WebpPanel): a new url shows the new image. */
@RunWith(RobolectricTestRunner::class)
class WebpPanelTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own activity.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun endComposition() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search returning the first WebpView, or null if none is attached.
     */
    private fun webpView(view: View): WebpView? = when (view) {
        is WebpView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webpView(view.getChildAt(it)) }
        else -> null
    }

    /** The model of the Glide request that the shown view holds. */
    private fun shownRequest(): String =
        webpView(activity.window.decorView)?.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

    @Test
    fun aNewUrlLoadsTheNewImage() {
        // The url is delegated to mutableStateOf, so assigning it after setContent makes the panel
        // recompose.
        var url by mutableStateOf("file:///first.webp")
        activity.setContent { WebpPanel.showWebp(Modifier, url, currentComposer, 0, 0) }
        // Glide attaches its request asynchronously, so the tag is polled. If it never matches,
        // the assert after it prints the tag's text.
        idleUntil { shownRequest().contains("first.webp") }
        assertTrue(shownRequest(), shownRequest().contains("first.webp"))

        // The panel must replace the first request with one for the second file, not keep showing
        // the old image.
        url = "file:///second.webp"
        idleUntil { shownRequest().contains("second.webp") }
        assertTrue(shownRequest(), shownRequest().contains("second.webp"))
    }
}
