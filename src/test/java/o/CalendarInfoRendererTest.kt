/*
 * Renders the calendar info composable once in each style in a fresh ComponentActivity, calling
 * render directly with currentComposer and 0 as its last two arguments. Each round collects the
 * window's semantics nodes, looks for the title among their texts and invokes the single click
 * action, whose lambda counts a dismissal.
 */
package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first commit's calendar info box (o.CalendarInfoRenderer.render): its title shows in either style, and a tap dismisses it. */
@RunWith(RobolectricTestRunner::class)
class CalendarInfoRendererTest {
    @Test
    fun titleShowsInBothStylesAndATapDismisses() {
        var dismissed = 0
        for (subLabel in listOf(false, true)) {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { CalendarInfoRenderer.render(Modifier, "Holidays synced", subLabel, { dismissed++ }, currentComposer, 0) }
            val nodes = semanticsNodes(activity.window.decorView)
            assertTrue(nodes.flatMap { it.subtreeTexts() }.contains("Holidays synced"))
            // single() requires exactly one clickable node in each style; two rounds give
            // dismissed 2.
            nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }.single().invoke()
        }
        assertEquals(2, dismissed)
    }
}
