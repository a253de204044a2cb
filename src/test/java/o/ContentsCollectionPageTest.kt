package o

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The contents collection page (o.getUsers) draws the first commit's top bar over its model: select
 * turns select mode on (its title, a cancel button in place of select), cancel turns it off, and
 * back ends the page.
 */
@RunWith(RobolectricTestRunner::class)
class ContentsCollectionPageTest {
    @After
    fun releaseClickGuard() {
        AppUtils.clickBlocked = false
    }

    @Test
    fun topBarTogglesSelectModeAndBackEndsThePage() {
        val activity = Robolectric.buildActivity(getUsers::class.java).setup().get()
        val root = activity.window.decorView
        fun texts() = semanticsNodes(root).flatMap { it.texts() }
        fun buttons(): List<SemanticsNode> = semanticsNodes(root).filter { it.config.contains(SemanticsActions.OnClick) }
        idleUntil { texts().isNotEmpty() }
        val title = activity.getString(R.string.string_7f1001ad)
        assertEquals(listOf(title), texts())
        assertEquals(2, buttons().size)

        // Back comes first, then select.
        buttons()[1].click()
        idleUntil { texts().contains(activity.getString(R.string.cancel)) }
        assertEquals(listOf(activity.getString(R.string.string_7f10074e), activity.getString(R.string.cancel)), texts())

        AppUtils.clickBlocked = false
        buttons()[1].click()
        idleUntil { texts() == listOf(title) }
        assertEquals(listOf(title), texts())

        AppUtils.clickBlocked = false
        buttons()[0].click()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
