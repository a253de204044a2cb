/*
 * Composes ContentRenderer.render with a UiState of three strings and a tap counter, and checks
 * the text nodes against them. It then clicks the single clickable node, idles the main looper and
 * expects exactly one tap.
 */
package o

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** o.ContentRenderer draws a card with the state's title, subtitle and description; a tap on it runs the given action. */
@RunWith(RobolectricTestRunner::class)
class ContentRendererTest {
    @Test
    fun cardShowsItsTextsAndTapRunsTheAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var taps = 0
        val state = ContentRenderer.UiState(true, "Notice", "Live tonight", "The artist goes live at eight.")
        activity.setContent { ContentRenderer.render(Modifier, state, { taps++ }, currentComposer, 0, 0) }
        val nodes = semanticsNodes(activity.window.decorView)
        // The whole list is compared, so the texts must appear in the tree in the order title,
        // subtitle, description, with each node holding exactly one string.
        val texts = nodes.filter { SemanticsProperties.Text in it.config }.map { it.config[SemanticsProperties.Text].single().text }
        assertEquals(listOf("Notice", "Live tonight", "The artist goes live at eight."), texts)

        // single makes the card the only clickable node; a second click target would throw before
        // the count is checked.
        nodes.single { SemanticsActions.OnClick in it.config }.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, taps)
    }
}
