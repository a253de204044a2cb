package o

import android.os.Looper
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.domains.OpenChatInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The chat room's right menu (opened by the room title bar's menu button) opens the room's settings (o.RoomActivity, "roomidx", request 1661):
 * an open chat room's settings show the open chat tab (the room's open chat settings rows, here a
 * member's in/out messages switch) and the room tab under the title; the room tab is picked by a tap,
 * and the title bar's back button closes the settings.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsScreenTest {
    @After
    fun forgetRoom() {
        RoomManager.getInstance().roomMap.remove("rs1")
        SignedIn.out()
    }

    @Test
    fun openChatSettingsShowBothTabsAndCloseOnBack() {
        LocalServer.start()
        SignedIn.`as`("u1")
        Taps.fresh()
        val room = RoomInfo()
        room.setRoomIdx("rs1")
        room.setRoomName(".u1.u2.")
        room.setRoomType(10)
        room.setOpenChatInfo(OpenChatInfo())
        RoomManager.getInstance().putRoomInfo(null, room)
        val app = RuntimeEnvironment.getApplication()
        val menu = RightMenu.open(room)
        val chat = menu.requireActivity()
        menu.requireView().findViewById<android.view.View>(R.id.iv_dontalk_chatroom_right_menu_settings)!!.performClick()
        val started = shadowOf(chat).nextStartedActivityForResult
        assertEquals(1661, started.requestCode)
        assertEquals(RoomActivity::class.java.name, started.intent.component!!.className)

        val settings = Robolectric.buildActivity(RoomActivity::class.java, started.intent).setup().get()
        val openChatTab = app.getString(R.string.chat_room_setting_open_chat_setting)
        val roomTab = app.getString(R.string.chat_room_setting_room_setting)
        val inOut = app.getString(R.string.open_chatting_room_setting_into_out_message)
        idleUntil { semanticsNodes(settings.window.decorView).any { it.texts() == listOf(inOut) } }
        assertTrue(semanticsNodes(settings.window.decorView).any { it.texts() == listOf(inOut) })
        val tabs = semanticsNodes(settings.window.decorView).filter { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }
        val roomTabNode = tabs.first { it.subtreeTexts() == listOf(roomTab) }
        assertTrue(tabs.any { it.subtreeTexts() == listOf(openChatTab) })
        roomTabNode.click()
        val selected = semanticsNodes(settings.window.decorView).first { it.subtreeTexts() == listOf(roomTab) &&
            it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Selected) }
        assertTrue(selected.config[androidx.compose.ui.semantics.SemanticsProperties.Selected])

        // The back button is the title bar's first clickable node, before the two tabs.
        tabs.first().click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.isFinishing)
    }
}
