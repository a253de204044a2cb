/*
 * Robolectric tests that drive the real join flow from a plain room activity against LocalServer,
 * then build the player from the very intent the room started. openPlayer scripts the hash, info
 * and enter answers so that one live status or manager list changes the outcome. Each test then
 * waits on the player's fragments or its surface view model, because the answers arrive off the
 * main thread. The signed-in user is cleared after each test.
 */
package o

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.LiveChatFragment
import app.PlayWaitFragment
import broadcast.BroadcastStatusView
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The live player (MainLivePlayActivity) as a room opens it through LiveJoinHelper: after the join
 * terms are agreed it opens on the wait page of the live's star with the live's chat, joins the
 * live, and once the live plays the wait page goes and the stream is handed to the surface; the
 * live's managers, not its viewers, get the like counters.
 */
@RunWith(RobolectricTestRunner::class)
class LivePlayerTest {

    /**
     * Depth-first search through the view tree for the first TextView whose text equals the given
     * string exactly; it returns null when none matches.
     */
    private fun text(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Scripts the three calls in their order: the hash request gives "h1", the info for "h1" gives
     * the status and managers, and enter returns a hash only for "PLAY" and code 20000 otherwise.
     * It then agrees to the terms dialog and opens the player from the intent the room started.
     */
    private fun openPlayer(status: String, managers: String = "[]"): MainLivePlayActivity {
        LocalServer.start()
        SignedIn.`as`("u7")
        LocalServer.answer("/live/player/L1/hash", """{"code":0,"data":{"hashUrl":"h1"}}""")
        // managers is pasted raw into the JSON, so it must already be a JSON array; the default
        // "[]" means the live has no managers.
        LocalServer.answer("/live/player/info/h1", """{"code":0,"data":{"liveID":"L1","starUserIdx":"s1","status":"$status","chatFlag":true,"playbackUrl":"https://play/L1.m3u8","managerList":$managers}}""")
        LocalServer.answer("/live/player/L1/enter", if (status == "PLAY") """{"code":0,"data":{"hashUrl":"h1"}}""" else """{"code":20000}""")
        val room = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        LiveJoinHelper(room, null).joinLive("L1", null, setOf("bad"), "r1")
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // Nothing is started until the terms are agreed. The dialog's agree text is found by its
        // string and clicked.
        text(ShadowDialog.getLatestDialog().window!!.decorView, room.getString(R.string.dontalk_location_terms_agree))!!.performClick()
        val intent = shadowOf(room).nextStartedActivity
        assertEquals(MainLivePlayActivity::class.java.name, intent.component!!.className)
        assertEquals("s1", intent.getStringExtra("starUserIdx"))
        return Robolectric.buildActivity(MainLivePlayActivity::class.java, intent).setup().get()
    }

    @After
    fun signOut() = SignedIn.out()

    @Test
    fun aLiveNotYetStartedShowsTheWaitPageAndTheChat() {
        val player = openPlayer("READY")
        // A live that is not yet playing still sends the enter request, which this live answers
        // with code 20000.
        assertNotNull(LocalServer.next("/live/player/L1/enter"))
        MainLooper.idle()
        val wait = player.supportFragmentManager.findFragmentById(R.id.connect_and_wait_frame)
        assertTrue(wait is PlayWaitFragment)
        // The star is shown as the first child of the wait page's container.
        val star = wait!!.requireView().findViewById<ViewGroup>(R.id.container)!!.getChildAt(0) as BroadcastStatusView
        assertEquals(5, star.viewType)
        assertTrue(player.supportFragmentManager.findFragmentById(R.id.chat_frame) is LiveChatFragment)
    }

    @Test
    fun aPlayingLiveTakesTheWaitPageAwayAndPlaysItsStream() {
        val player = openPlayer("PLAY")
        val surface = ViewModelProvider(player)[PlaySurfaceViewModelImpl::class.java]
        // The stream URL is set only after the info answer comes back, so the test idles until the
        // surface has one.
        idleUntil { surface.url.isNotEmpty() }
        assertEquals("https://play/L1.m3u8", surface.url)
        assertEquals(LiveStoreApi.PLAY, surface.playerCommand)
        assertNull(player.supportFragmentManager.findFragmentById(R.id.connect_and_wait_frame))
        assertTrue(player.supportFragmentManager.findFragmentById(R.id.chat_frame) is LiveChatFragment)
        // A viewer (no manager of the live) gets no like counters.
        MainLooper.idle()
        assertNull(player.supportFragmentManager.findFragmentById(R.id.hit_frame))
    }

    @Test
    fun aManagerOfAPlayingLiveGetsTheLikeCounters() {
        // "u7" is the user signed in by openPlayer, so listing that user among the managers makes
        // the viewer a manager.
        val player = openPlayer("PLAY", managers = """["u7"]""")
        idleUntil { player.supportFragmentManager.findFragmentById(R.id.hit_frame) != null }
        assertTrue(player.supportFragmentManager.findFragmentById(R.id.hit_frame) is ViewerFragment)
    }
}
