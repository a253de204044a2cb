/*
 * Composes the chats tab screen in a plain ComponentActivity, taking both view models from the
 * activity's ViewModelProvider. It then walks the unmerged semantics tree, collecting every text,
 * every content description and every node with a progress range. Each list is compared whole, so
 * an extra label, a reordered button or a shown loading indicator fails the test. The action sink
 * must stay empty because nothing is tapped.
 */
package o

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chats tab's first-commit screen (setLastChatTime.read, the fragment's ChatRoomsScreen) on the
 * fragment's two models: its title bar carries the tab's title and the search and edit buttons, and
 * no loading indicator covers it while the model isn't loading.
 */
@RunWith(RobolectricTestRunner::class)
class ChatsTabScreenTest {
    @Test
    fun titleBarShowsTheTabTitleAndItsTwoButtons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val main = ViewModelProvider(activity)[MainViewModel::class.java]
        val chats = ViewModelProvider(activity)[ChatRoomsViewModelImpl::class.java]
        val actions = mutableListOf<ChatRoomsActions>()
        // The composable is called directly with currentComposer and zero for both trailing ints,
        // and every ChatRoomsActions the screen emits is added to actions.
        activity.setContent { setLastChatTime.read(main, chats, { actions.add(it) }, currentComposer, 0, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The content frame's first child holds the Compose host view. Its unmerged root keeps
        // each text and description on its own node, so each collected list has one entry per
        // label.
        val root = (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val texts = mutableListOf<String>()
        val descriptions = mutableListOf<String>()
        var progress = 0
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { descriptions.addAll(it) }
            // A progress indicator exposes a ProgressBarRangeInfo, so a count of zero here means
            // no loading indicator is drawn.
            if (node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null) progress++
            node.children.forEach { walk(it) }
        }
        walk(root)

        assertEquals(listOf(activity.getString(R.string.chats_tab_title)), texts)
        assertEquals(listOf(activity.getString(R.string.dontalk_search), activity.getString(R.string.multiphoto_edit)), descriptions)
        assertEquals(0, progress)
        assertTrue(actions.isEmpty())
    }
}
