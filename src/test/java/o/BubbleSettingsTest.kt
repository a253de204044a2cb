package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The bubble settings' sections (o/BubbleSettings.kt, compiled-form Compose over the settings row
 * o.SettingItem): the font row shows the text that its flag picks and runs its callback; the
 * translation section shows its switch header, runs the header's toggle, swallows the translation
 * row's tap while translation is closed, and shows the area row only when asked.
 */
@RunWith(RobolectricTestRunner::class)
class BubbleSettingsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun nodes() = semanticsNodes(activity.window.decorView)

    /** Taps the clickable node whose texts include text. */
    private fun click(text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.first { text in it.subtreeTexts() }.click()
    }

    @Test
    fun fontRowShowsTheChosenFontAndRunsItsCallback() {
        var selected = 0
        activity.setContent { fontSettingBubble(true, { selected++ }, "Popular", "Overlay", currentComposer, 0) }
        val shown = nodes().flatMap { it.texts() }
        assertTrue(shown.contains(activity.getString(R.string.setting_bubble_font)))
        assertTrue(shown.contains("Overlay") && !shown.contains("Popular"))
        click("Overlay")
        assertEquals(1, selected)
    }

    @Test
    fun translationSectionGatesItsRows() {
        var toggles = 0
        var translates = 0
        var areas = 0
        val row = SettingItemInfo("Translate", subtext = "On", imageResource = R.drawable.tm_ic_arrow_on, iconColor = R.color.clr_main) {}
        val areaRow = SettingItemInfo("Area", subtext = "All", imageResource = R.drawable.tm_ic_arrow_on, iconColor = R.color.clr_main) {}
        activity.setContent {
            translationBubbles(true, false, false, true, row, areaRow, { toggles++ }, { translates++ }, { areas++ }, currentComposer, 0)
        }
        val title = activity.getString(R.string.translate_translation)
        val shown = nodes().flatMap { it.texts() }
        assertTrue(shown.contains(title) && shown.contains("Translate") && !shown.contains("Area"))
        // The header's switch runs the toggle; the translation row is closed, so its tap does nothing.
        nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.click()
        click("Translate")
        assertEquals(1, toggles)
        assertEquals(0, translates)
    }
}
