/*
 * Opens the bubble vote detail view model against a local HTTP server and invokes the page's
 * handler lambdas, checking the requests sent and the state and events that follow. setUp starts
 * the server, signs in and registers answers for the detail and participant paths; open builds the
 * model from a SavedStateHandle and polls until the detail has loaded. Events are pulled from the
 * model's channel and requests from the server's record of a path, by polling that also advances
 * the main looper. The host test swaps the detail answer to a closed status before confirming, so
 * what the model reads after ending is complete.
 */
package o

import android.os.Looper
import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The bubble vote detail's buttons (the page's handler lambdas on BubbleVoteViewModel): the host's
 * finish asks first and its OK ends the vote on the server, which then reads as complete; a vote
 * sends the choice and tells that it went in.
 */
@RunWith(RobolectricTestRunner::class)
class BubbleVoteDetailTest {

    /**
     * Detail answer with the vote status swapped in; the tests use "open" at setup and "closed"
     * after ending, which the model reads as IN_PROGRESS and COMPLETE.
     */
    private fun detail(status: String) = """{"ret":true,"data":{"voteId":"v1","voteName":"Lunch?",
        "startDateTime":"20261214090000","endDateTime":"20261214120000","votePeriod":10,"turnout":"3",
        "voteStatus":"$status","voteResultAggregateStatus":"complete","voteNameCHash":"","voteItems":[
        {"itemId":"0","name":"Rice","nameCHash":"","order":0,"rank":0},
        {"itemId":"1","name":"Noodles","nameCHash":"","order":1,"rank":0}]}}"""

    @Before
    fun setUp() {
        LocalServer.start()
        SignedIn.`as`("u1")
        LocalServer.answer("/api/v1/vote/detail/v1/turnout", detail("open"))
        LocalServer.answer("/api/v1/vote/participant/v1", """{"ret":true,"selectedItemIdxList":[],"voteCounts":{"0":2,"1":1}}""")
    }

    /**
     * Polls up to 100 times, sleeping 20 ms for background work and advancing the main looper 100
     * ms each round, so about 2 s of real time at most; it returns quietly on timeout and leaves
     * the caller's assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Wraps a getter as a Compose State, so a handler lambda reads the model's current value each
     * time it looks rather than a value taken once.
     */
    private fun <T> state(read: () -> T) = object : State<T> {
        override val value: T get() = read()
    }

    /** The next event the page is told, once the view model's work on the main thread has run. */
    private fun nextEvent(model: BubbleVoteViewModel): VoteEvent? {
        var event: VoteEvent? = null
        // tryReceive does not block and getOrNull turns an empty channel into null, so the poll
        // goes on until an event arrives or waitFor gives up.
        waitFor { event = BubbleVoteViewModel.getEvents(model).tryReceive().getOrNull(); event != null }
        return event
    }

    /** The next request of that method to the path. */
    private fun next(method: String, path: String): String? {
        // Skips requests of other methods to the same path; a null from the server ends the
        // search.
        while (true) {
            val request = LocalServer.next(path) ?: return null
            if (request.startsWith("$method ")) return request
        }
    }

    private fun open(host: Boolean): BubbleVoteViewModel {
        val model = BubbleVoteViewModel(SavedStateHandle(mapOf("voteId" to "v1", "isHost" to host)))
        waitFor { model.voteStatus.value == BubbleVoteStatus.IN_PROGRESS && model.voteItems.value.size == 2 }
        assertEquals("Lunch?", model.title.value)
        // [2, 1] are the voteCounts of the participant answer set up in setUp for items 0 and 1.
        assertEquals(listOf(2, 1), model.voteItems.value.map { it.voteCount })
        return model
    }

    @Test
    fun hostFinishAsksThenEndsTheVote() {
        val model = open(host = true)
        InProgressMessageAction(state { model.voteStatus.value }, model).invoke()
        val dialog = nextEvent(model) as VoteEvent.ShowDialog
        assertEquals(R.string.dongwon_vote_finish_message, dialog.dialog.messageResId)

        // The answer is changed before OK is clicked so that the detail read after the end request
        // returns the closed status.
        LocalServer.answer("/api/v1/vote/detail/v1/turnout", detail("closed"))
        dialog.dialog.onPositiveClick()
        assertNotNull(next("POST", "/api/v1/vote/v1/end"))
        waitFor { model.voteStatus.value == BubbleVoteStatus.COMPLETE }
        assertEquals(BubbleVoteStatus.COMPLETE, model.voteStatus.value)
        // Once the vote is complete the vote button is turned off.
        assertFalse(model.voteButtonEnabled.value)
    }

    @Test
    fun voteSendsTheChoiceAndTellsItWentIn() {
        val model = open(host = false)
        assertTrue(model.voteButtonEnabled.value)
        // The participant answer is replaced before voting, so what the model reads afterwards
        // shows item 1 selected and counts [2, 2].
        LocalServer.answer("/api/v1/vote/participant/v1", """{"ret":true,"selectedItemIdxList":["1"],"voteCounts":{"0":2,"1":2}}""")
        ConditionalShowAction(state { model.voteButtonEnabled.value }, model).invoke()
        val toast = nextEvent(model) as VoteEvent.ShowToast
        assertTrue(next("POST", "/api/v1/vote/participant/v1")!!.contains("selectedItemIdxList"))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bubble_vote_participant_alert), toast.message)
        waitFor { model.voteItems.value.getOrNull(1)?.isSelected == true }
        assertEquals(listOf(2, 2), model.voteItems.value.map { it.voteCount })
        // Having voted, this user can't vote again: the button is off.
        assertFalse(model.voteButtonEnabled.value)
    }
}
