package ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import o.semanticsNodes
import o.subtreeTexts
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The animated "text with dots" (ui/DotsText.kt, compiled-form Compose): its coroutine adds one dot
 * a tick to the text, never more than maxDots, then starts over.
 */
@RunWith(RobolectricTestRunner::class)
class DotsTextTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    /** The dots run on real time for as long as the composition lives: end it, or its ticks reach the next tests. */
    @After
    fun endComposition() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shownText(): String {
        return semanticsNodes(activity.window.decorView).first().subtreeTexts().single()
    }

    @Test
    fun dotsGrowOneATickUpToTheMaximum() {
        activity.setContent { DotsText(Modifier, "Loading", 2, false, true, 30L, currentComposer, 0, 0) }
        val seen = mutableSetOf(shownText())
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end && seen.size < 3) {
            Thread.sleep(10)
            seen += shownText()
        }
        assertTrue(seen.toString(), seen.containsAll(listOf("Loading.", "Loading..")))
        assertTrue(seen.toString(), seen.all { it == "Loading" || it == "Loading." || it == "Loading.." })
    }
}
