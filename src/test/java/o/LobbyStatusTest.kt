/*
 * A Robolectric test that hosts lobbyStatus in a ComponentActivity over a model backed by two
 * state flows and one shared flow. It reads what is shown through the Compose semantics tree. It
 * then emits an action on the shared flow and checks that the handler received it. texts() idles
 * the looper before each read, so composition and flow collection have caught up.
 */
package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bubble's real-time reply panel (o.LobbyStatusKt.lobbyStatus, decompiled Compose) over its model's three
 * flows: the replies are listed (no notice row while the model's "more info" is NONE), and the model's actions
 * reach the panel's handler.
 */
@RunWith(RobolectricTestRunner::class)
class LobbyStatusTest {
    /**
     * Adapts a MutableStateFlow to H264Reader: collecting goes to the state flow and get() returns
     * its current value.
     */
    private class Reader<T>(val state: MutableStateFlow<T>) : H264Reader<T>, Flow<T> by state {
        override fun get(): T = state.value
    }

    /**
     * load and clear do nothing. Each getter wraps the same flow, so values set on replies or more
     * reach the panel.
     */
    private class Model : ResponseGetLobbyStatus {
        val replies = MutableStateFlow(listOf(
            RealTimeBubbleReplyUiState("2", "second reply", null) {},
            RealTimeBubbleReplyUiState("1", "first reply", null) {}))
        val more = MutableStateFlow(MoreInfo.NONE)
        /**
         * A subscribed shared flow with no buffer can refuse tryEmit when no collector is ready;
         * four buffer slots let the single emit below succeed.
         */
        val events = MutableSharedFlow<LobbyEvent>(extraBufferCapacity = 4)
        override fun load() {}
        override fun getAppVersions(): H264Reader<List<RealTimeBubbleReplyUiState>> = Reader(replies)
        override fun getWaitingMinutes(): SharedFlow<LobbyEvent> = events
        override fun getMoreInfo(): H264Reader<MoreInfo> = Reader(more)
        override fun clear() {}
    }

    /**
     * Idles 200 ms, finds the first Compose root in the view tree depth-first, and gathers the
     * Text values of every unmerged semantics node, parent before children. If no Compose root
     * exists, the !! below throws.
     */
    private fun texts(activity: ComponentActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun collect(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { collect(it) }
        return collect(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun listsRepliesAndHandsOnActions() {
        val model = Model()
        val actions = ArrayList<LobbyEvent.Action>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val onAction = object : kotlin.jvm.functions.Function1<LobbyEvent.Action, Unit> {
            override fun invoke(action: LobbyEvent.Action) { actions.add(action) }
        }
        // The composable is called directly with the composer in scope.
        activity.setContent { Modifier.lobbyStatus(model, onAction, currentComposer, 0, 0) }
        val empty = activity.getString(R.string.bubble_reply_real_time_empty1)

        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf("second reply", "first reply")))
        // More info is NONE, so the empty notice text must not be among the shown texts.
        assertFalse(shown.contains(empty))

        val action = LobbyEvent.Action()
        assertTrue(model.events.tryEmit(action))
        // The texts call is used here only for its idle, which lets the panel's collector pass the
        // action on.
        texts(activity)
        // Exactly the emitted action, and only once, must reach the handler.
        assertEquals(listOf(action), actions)
    }
}
