/*
 * Composes InfoItem in a plain ComponentActivity by calling its compiled Java form,
 * InfoItemKt.InfoItem, with the properties, the current composer and a changed mask of 0. It then
 * collects the semantics nodes under the decor view, checks that the texts appear in order, and
 * clicks the only node that carries an OnClick action.
 */
package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** o.InfoItemKt's item shows its title and description under the image, and a tap on it runs its onClick. */
@RunWith(RobolectricTestRunner::class)
class InfoItemTest {
    @Test
    fun showsTitleAndDescriptionAndRunsOnClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clicks = 0
        // The trailing lambda is the item's onClick; it counts calls so the click can be verified
        // below.
        val properties = InfoItemProperties("", "Sunday live", "Every Sunday at eight") { clicks++ }
        // A compiled composable takes the composer and a changed bitmask as extra parameters; 0
        // means no argument is known to be unchanged.
        activity.setContent { InfoItemKt.InfoItem(properties, currentComposer, 0) }
        val nodes = semanticsNodes(activity.window.decorView)
        // flatMap keeps the tree order of the nodes, so the title must come before the
        // description.
        assertEquals(listOf("Sunday live", "Every Sunday at eight"),
            nodes.flatMap { it.texts() })
        // single() fails if no node, or more than one node, is clickable.
        nodes.single { SemanticsActions.OnClick in it.config }.click()
        assertEquals(1, clicks)
    }
}
