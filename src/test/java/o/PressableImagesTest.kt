package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * o.PressableImages' decompiled resource image, as the Compose runtime runs it: it shows its picture under its
 * description and a tap runs onClick while it is enabled; a disabled one shows its disabled picture and ignores taps.
 */
@RunWith(RobolectricTestRunner::class)
class PressableImagesTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun freshTaps() = Taps.fresh()

    private fun tapImage(description: String) {
        val image = semanticsNodes(activity.window.decorView).single {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        image.click()
    }

    @Test
    fun tapRunsOnClickOnlyWhileEnabled() {
        var clicks = 0
        // defaults 12: the pressed and the disabled pictures fall back to the idle one.
        activity.setContent {
            PressableImages.PressableResourceImage(Modifier, R.drawable.btn_comm_emotion_off, 0, 0, { clicks++ }, true,
                "Emoticon", currentComposer, 0, 12)
        }
        tapImage("Emoticon")
        assertEquals(1, clicks)

        // Past ClickGuard's 500 ms, so only the disabled state can stop the next tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.setContent {
            PressableImages.PressableResourceImage(Modifier, R.drawable.btn_comm_emotion_off, R.drawable.btn_comm_emotion_on,
                R.drawable.btn_comm_emotion_off, { clicks++ }, false, "Emoticon off", currentComposer, 0, 0)
        }
        tapImage("Emoticon off")
        assertEquals(1, clicks)
    }
}
