/*
 * Composes the chat options menu and the exit button in a plain activity, then drives them through
 * semantics nodes under the window's decor view. click() finds the first node that has a click
 * action and whose subtree texts contain the given string, and performs that click. Counters
 * record which lambdas ran.
 */
package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The chat options menu (o/ChatMenu.kt, compiled-form Compose over the settings row o.SettingItem):
 * only the entries whose flags are set show, a tap runs that entry's action, and the exit button
 * below it runs the exit.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMenuTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun nodes() = semanticsNodes(activity.window.decorView)

    private fun click(text: String) {
        // If no node matches, first throws, so a click on hidden text fails the test.
        nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.first { text in it.subtreeTexts() }.click()
    }

    @Test
    fun menuShowsTheEnabledEntriesAndRunsTheirActions() {
        var deletes = 0
        var restores = 0
        var exits = 0
        activity.setContent {
            Column {
                // With these flags the menu shows restore and hides delete and export. The last
                // two arguments are the composer and a changed mask of 0, as a call in compiled
                // form takes.
                ChatOptionsMenu(false, false, true, {}, { deletes++ }, { restores++ }, currentComposer, 0)
                ExitChatButton({ exits++ }, Modifier, currentComposer, 0)
            }
        }
        val shown = nodes().flatMap { it.subtreeTexts() }
        assertTrue(shown.contains(activity.getString(R.string.dear_u_restore_chat)))
        assertFalse(shown.contains(activity.getString(R.string.chatting_delete)))
        assertFalse(shown.contains(activity.getString(R.string.chatting_message_export)))
        click(activity.getString(R.string.dear_u_restore_chat))
        click(activity.getString(R.string.chatting_exit))
        // One click each on restore and exit; delete was never shown, so it stays at 0.
        assertEquals(1, restores)
        assertEquals(0, deletes)
        assertEquals(1, exits)
    }
}
