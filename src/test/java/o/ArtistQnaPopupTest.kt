/*
 * The local server answers the Q&A list with one question and two choices, and MainMenuActivity is
 * built. The popup manager's checkWrite is then run to completion on a blocking coroutine. Every
 * startup item is set to state 3, and an "artist_qna" item and a "later_popup" item in state 1 are
 * appended. updateItemState then puts the Q&A slot at 1. Main-looper time is advanced so that the
 * fragment tagged "PostArtistQnaAnswerResponse" appears, and advanced again so that it leaves.
 */
package o

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soldeno.lysn.MainMenuActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The main screen's artist Q&A slot: the popup's check loads the Q&A list, and when the slot's
 * turn comes the Q&A popup shows its questions; a moment later it hands its "qna_result", leaves,
 * and the next popup of the queue shows.
 */
@RunWith(RobolectricTestRunner::class)
class ArtistQnaPopupTest {

    @After
    fun signOut() {
        SignedIn.out()
    }

    /**
     * Collects the text of every TextView in the tree in depth-first order; views that are neither
     * a TextView nor a ViewGroup contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun qnaSlotShowsTheQuestionsThenHandsOn() {
        LocalServer.start()
        SignedIn.`as`("u1")
        LocalServer.answer("/api/v1/qnas", """{"ret":true,"data":{"totalCount":1,"qnas":[{"choiceList":["yes","no"],""" +
            """"qnaId":"q1","title":"Tea?"}],"mateQnaInfo":{"mateQnaImageUrl":""}}}""")
        val main = Robolectric.buildActivity(MainMenuActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainMenuActivity::class.java)).setup().get()
        MainLooper.idle()
        val popups = main.viewModel.popupManager
        // checkWrite must report true here, so the Q&A list loaded from the local server before
        // the slot is moved.
        assertTrue(runBlocking { popups.checkWrite() })
        popups.itemList.forEach { it.state = 3 }
        val qna = PopupItem("artist_qna", false)
        val next = PopupItem("later_popup", false)
        next.state = 1
        popups.itemList.add(qna)
        popups.itemList.add(next)

        popups.updateItemState("artist_qna", 1, null)
        // 300 ms of looper time is enough for the popup fragment to be added; the later 2 s lets
        // it hand back its result and be removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val popup = main.supportFragmentManager.findFragmentByTag("PostArtistQnaAnswerResponse")!!
        assertTrue(texts(popup.requireView()).containsAll(listOf("Tea?", "yes", "no")))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(main.supportFragmentManager.findFragmentByTag("PostArtistQnaAnswerResponse"))
        assertEquals(3, qna.state)
        // The Q&A slot ends at 3 and the later item moves from 1 to 2, the same outcome
        // ArtistQnaListenerTest gets by posting "qna_result" itself.
        assertEquals(2, next.state)
    }
}
