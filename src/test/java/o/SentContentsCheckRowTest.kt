/*
 * Renders the row twice, enabled and then disabled, each time in a fresh ComponentActivity, with a
 * click lambda that counts taps. Each pass collects the semantics nodes, checks that the title
 * text appears, and takes the one node with a click action. That node must carry the Disabled
 * property exactly when the row is off. Only the enabled pass invokes the click, so the count ends
 * at 1.
 */
package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first commit's "my sent contents" check row (o.BubbleFailedIdxList.render): a tap runs its action, and a disabled row is marked disabled. */
@RunWith(RobolectricTestRunner::class)
class SentContentsCheckRowTest {
    @Test
    fun tapRunsTheActionAndADisabledRowIsMarked() {
        var taps = 0
        for (enabled in listOf(true, false)) {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { BubbleFailedIdxList.render(Modifier, enabled, true, { taps++ }, currentComposer, 0, 0) }
            val nodes = semanticsNodes(activity.window.decorView)
            assertTrue(nodes.flatMap { it.subtreeTexts() }.contains(activity.getString(R.string.my_sent_contents_title)))
            // single fails on zero or several clickable nodes, so the row must be the only
            // clickable node in the composition.
            val row = nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }
            assertEquals(!enabled, row.config.contains(SemanticsProperties.Disabled))
            // Clicking only on the enabled pass makes the final count of 1 prove the tap ran the
            // action once.
            if (enabled) row.config[SemanticsActions.OnClick].action!!.invoke()
        }
        assertEquals(1, taps)
    }
}
