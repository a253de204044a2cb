/*
 * The bubble vote page is built from a BubbleVoteViewModel whose SavedStateHandle holds the vote
 * id, host flag and author name. The test waits until the model has loaded from LocalServer, then
 * composes VoteRenderer.render into a plain ComponentActivity. Shown text is read from the
 * unmerged Compose semantics tree. setUp gives LocalServer the detail and participant JSON before
 * each test. idle is called before every read, so work started off the main thread has a chance to
 * post its results. The single test checks the host page and the title popup, then a guest page
 * built from a second model.
 */
package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The bubble vote detail page (o.VoteRenderer with its list o.VoteListRenderer and rows, decompiled Compose) over
 * its model as the server answers it: the header, the vote's title, one row per option with its name, the turnout
 * line and the vote button; the finish button only for the host. Tapping the title opens the popup, whose OK closes it.
 */
@RunWith(RobolectricTestRunner::class)
class VoteRendererTest {

    @Before
    fun setUp() {
        LocalServer.start()
        SignedIn.`as`("u1")
        LocalServer.answer("/api/v1/vote/detail/v1/turnout", """{"ret":true,"data":{"voteId":"v1","voteName":"Lunch?",
            "startDateTime":"20261214090000","endDateTime":"20261214120000","votePeriod":10,"turnout":"3",
            "voteStatus":"open","voteResultAggregateStatus":"complete","voteNameCHash":"","voteItems":[
            {"itemId":"0","name":"Rice","nameCHash":"","order":0,"rank":0},
            {"itemId":"1","name":"Noodles","nameCHash":"","order":1,"rank":0}]}}""")
        LocalServer.answer("/api/v1/vote/participant/v1", """{"ret":true,"selectedItemIdxList":[],"voteCounts":{"0":2,"1":1}}""")
    }

    private fun idle() {
        // The sleep gives other threads time to post. idleFor then runs main-looper tasks due
        // within the next 200 ms, including delayed ones.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun root(activity: ComponentActivity): RootForTest {
        // Depth-first search returning the first view that implements RootForTest, which is the
        // Compose host view. The `!!` below throws if nothing was composed.
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    private fun texts(activity: ComponentActivity): List<String> {
        idle()
        // Each node adds the strings of its Text property, or nothing if it has none, followed by
        // its children's texts. The unmerged tree keeps text inside merged elements such as
        // buttons as separate entries.
        fun collect(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { collect(it) }
        return collect(root(activity).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun page(host: Boolean): kotlin.Pair<BubbleVoteViewModel, ComponentActivity> {
        val model = BubbleVoteViewModel(SavedStateHandle(mapOf("voteId" to "v1", "isHost" to host, "authorName" to "Mina")))
        // Polls up to 100 times. It stops once the "open" vote has loaded as IN_PROGRESS with its
        // two items; if that never happens, the loop just ends and the asserts fail.
        for (i in 0 until 100) {
            if (model.voteStatus.value == BubbleVoteStatus.IN_PROGRESS && model.voteItems.value.size == 2) break
            idle()
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { VoteRenderer.render(model, false, currentComposer, 0, 2) }
        return model to activity
    }

    @Test
    fun showsTheVoteAndItsButtons() {
        val (model, activity) = page(host = true)
        val shown = texts(activity)
        // The answer's turnout "3" is expected as the turnout label, a space and "3%".
        assertTrue(shown.containsAll(listOf(activity.getString(R.string.multiphoto_detail), "Mina", "Lunch?", "Rice", "Noodles",
            activity.getString(R.string.dongwon_vote_do_vote), activity.getString(R.string.dongwon_vote_finish),
            activity.getString(R.string.turnout) + " 3%")))

        model.onEvent(VoteEvent.TitleClick)
        idle()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        // This runs the popup's OK action on the model directly. Afterwards, both the model's flag
        // and the shown dialog must be off.
        ShowHintAction(model).invoke()
        idle()
        assertFalse(model.dialogVisible.value)
        assertFalse(popup.isShowing)

        // The guest page gets its own model and activity. `model` still refers to the host's
        // model, which the last assert checks again.
        val (_, guest) = page(host = false)
        val guestShown = texts(guest)
        assertTrue(guestShown.contains("Noodles"))
        assertFalse(guestShown.contains(guest.getString(R.string.dongwon_vote_finish)))
        assertEquals(2, model.voteItems.value.size)
    }
}
