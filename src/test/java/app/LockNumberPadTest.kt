/*
 * Calls LockNumberPad.render directly inside ComponentActivity.setContent, passing the current
 * composer and a change flag of 0, with lambdas that record digits and count back presses. Keys
 * are found through the semantics tree read from the window's decor view, each matched by a single
 * content description together with an OnClick action.
 */
package app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import o.click
import o.semanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The decompiled lock-number pad (app.LockNumberPad) as the Compose runtime runs it: ten digit keys and a back
 * key; a digit key hands its digit to onKey, the back key runs onBack.
 */
@RunWith(RobolectricTestRunner::class)
class LockNumberPadTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun nodes() = semanticsNodes(activity.window.decorView)

    /**
     * single fails unless exactly one node has both this description and a click action, so two
     * clickable nodes sharing a label would break the lookup.
     */
    private fun key(label: String) = nodes().single {
        it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(label) && SemanticsActions.OnClick in it.config
    }

    @Test
    fun digitKeysSendTheirDigitAndBackKeyRunsOnBack() {
        val keys = mutableListOf<String>()
        var backs = 0
        activity.setContent { LockNumberPad.render(Modifier, { keys += it }, { backs++ }, currentComposer, 0) }
        // Nodes without a content description are dropped, and each remaining node must carry
        // exactly one description, or single throws.
        val labels = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.single() }
        // The descriptions must appear in tree order as 1 to 9, then 0, then back.
        assertEquals(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "back"), labels)
        key("7").click()
        key("0").click()
        assertEquals(listOf("7", "0"), keys)
        // Back must leave the recorded digits at 7 and 0 and raise backs to 1.
        key("back").click()
        assertEquals(listOf("7", "0"), keys)
        assertEquals(1, backs)
    }
}
