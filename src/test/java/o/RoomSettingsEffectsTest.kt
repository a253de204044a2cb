package o

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import app.OpenChatProfileSelectFragment
import app.ProfileDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The open chat room settings' effects (o.getRoomInputType, decompiled Compose): a screen effect runs its
 * callback and launches its screen with the room (the ban words screen under "roomidx"); the exit popup is
 * added on top of the activity, and its answer goes to the result listener and takes it away; the profile
 * choice, with the room model looked up from the activity, adds the profile fragment for the room in
 * mode 4 and hands a picked profile on, and back takes it away.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsEffectsTest {
    @Before
    fun freshTaps() = Taps.fresh()

    @Before
    fun signIn() = SignedIn.`as`("u1")

    @After
    fun signOut() = SignedIn.out()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun banWordsEffectLaunchesTheScreenForTheRoom() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var shown = 0
        activity.setContent {
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
            getRoomInputType.MediaBrowserCompatCustomActionResultReceiver(launcher, "r7", { shown++ }, currentComposer, 0)
        }
        idle()
        assertEquals(1, shown)
        val started: Intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ResponsePostBanWords::class.java.name, started.component!!.className)
        assertEquals("r7", started.getStringExtra("roomidx"))
    }

    @Test
    fun exitPopupAnswersTheListenerAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = ArrayList<Int>()
        activity.setContent {
            getRoomInputType.write({ results.add(it) }, {}, currentComposer, 0)
        }
        idle()
        val popup = activity.supportFragmentManager.findFragmentByTag("OpenChatExitPopupFragment")
        assertNotNull(popup)
        val view = popup!!.requireView()
        view.findViewById<android.view.View>(R.id.ll_open_chat_exit_delete_chatroom_btn)!!.performClick()
        idle()
        view.findViewById<android.view.View>(R.id.tv_open_chat_exit_ok_btn)!!.performClick()
        idle()
        assertEquals(listOf(1), results)
        assertNull(activity.supportFragmentManager.findFragmentByTag("OpenChatExitPopupFragment"))
    }

    @Test
    fun profileChoiceShowsTheRoomsProfilesAndHandsThePickOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: setDetail? = null
        activity.setContent {
            getRoomInputType.RemoteActionCompatParcelizer("r7", null, true, {}, { picked = it }, currentComposer, 0, 2)
        }
        idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("OpenChattingProfileSelectFragment") as OpenChatProfileSelectFragment
        assertEquals("r7", fragment.requireArguments().getString("roomidx"))
        assertEquals(4, fragment.requireArguments().getInt("mode"))
        val detail = ProfileDetail()
        fragment.listener.onProfileChanged(detail)
        assertSame(detail, picked)
        fragment.listener.onBack()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("OpenChattingProfileSelectFragment"))
    }
}
