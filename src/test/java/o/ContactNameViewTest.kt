/*
 * Renders ContactNameView.ContactName, each time in a fresh activity, and flattens every semantics
 * node's texts into one list that is compared with the expected row.
 */
package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first commit's contact name row (o.ContactNameView.ContactName): the tag, then the count only when one is given. */
@RunWith(RobolectricTestRunner::class)
class ContactNameViewTest {
    /**
     * defaults is passed straight through as the composable's last argument.
     */
    private fun rowTexts(showBubble: Boolean, count: Int?, defaults: Int): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ContactNameView.ContactName(Modifier, showBubble, "Friends", count, currentComposer, 0, defaults) }
        return semanticsNodes(activity.window.decorView).flatMap { it.texts() }
    }

    @Test
    fun countFollowsTheTagAndADefaultedCountDrawsNone() {
        // With showBubble true and defaults 0, the count 12 is drawn after the tag.
        assertEquals(listOf("Friends", "12"), rowTexts(true, 12, 0))
        // With showBubble false and defaults 8, only the tag is drawn, even though 12 is still
        // passed.
        assertEquals(listOf("Friends"), rowTexts(false, 12, 8))
    }
}
