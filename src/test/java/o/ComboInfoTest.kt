/*
 * Composes ComboInfo.Content with a ClickAction whose callback counts runs. It checks that the
 * only text drawn is the action's title, then clicks the single clickable node and idles the main
 * looper before expecting exactly one run.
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

/** o.ComboInfo draws the action's title beside a check box; a tap on the box runs the action's callback. */
@RunWith(RobolectricTestRunner::class)
class ComboInfoTest {
    @Test
    fun tapOnTheCheckBoxRunsTheAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var runs = 0
        val action = ClickAction("Alarm sound", R.color.clr_bk, true) { runs++ }
        activity.setContent { ComboInfo.Content(Modifier, action, currentComposer, 0) }
        val nodes = semanticsNodes(activity.window.decorView)
        // single throws unless a text node holds exactly one string, so each text node must carry
        // one piece of text.
        val texts = nodes.filter { SemanticsProperties.Text in it.config }.map { it.config[SemanticsProperties.Text].single().text }
        assertEquals(listOf("Alarm sound"), texts)

        // single also fails when more than one node is clickable, so the check box must be the
        // only click target.
        nodes.single { SemanticsActions.OnClick in it.config }.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)
    }
}
