package o

import android.content.Intent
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
 * and the title bar's back button closes the settings. A room's settings show the room tab alone: the
 * room's name and the background, whose picked picture goes to the chat room with the room (1000).
 */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsScreenTest {
    @After
    fun forgetRoom() {
        RoomManager.getInstance().roomMap.remove("rs1")
        RoomManager.getInstance().roomMap.remove("rs2")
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

    @Test
    fun roomTabShowsTheRoomsNameAndHandsAPickedBackgroundToTheRoom() {
        LocalServer.start()
        SignedIn.`as`("u1")
        Taps.fresh()
        LocalServer.answer("/api/v2/chatRooms/rs2", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"rs2\",\"roomType\":1," +
            "\"name\":\".u1.u2.u3.\",\"editedname\":\"Weekend trip\"}}")
        val room = RoomInfo()
        room.setRoomIdx("rs2")
        room.setRoomName(".u1.u2.u3.")
        room.setRoomType(1)
        RoomManager.getInstance().putRoomInfo(null, room)
        val app = RuntimeEnvironment.getApplication()
        val menu = RightMenu.open(room)
        val chat = menu.requireActivity()
        menu.requireView().findViewById<android.view.View>(R.id.iv_dontalk_chatroom_right_menu_settings)!!.performClick()
        val settings = Robolectric.buildActivity(RoomActivity::class.java, shadowOf(chat).nextStartedActivityForResult.intent).setup().get()

        val roomName = app.getString(R.string.dontalk_chatroom_settings_roomname)
        idleUntil { semanticsNodes(settings.window.decorView).any { it.subtreeTexts() == listOf(roomName, "Weekend trip") } }
        assertTrue(semanticsNodes(settings.window.decorView).any { it.subtreeTexts() == listOf(roomName, "Weekend trip") })
        val background = app.getString(R.string.dontalk_chatroom_settings_background)
        semanticsNodes(settings.window.decorView).first { it.subtreeTexts() == listOf(background) }.click()
        val picker = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val picture = android.net.Uri.parse("content://media/picture/1")
        shadowOf(settings).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(picture))
        idleUntil { settings.isFinishing }
        assertEquals(1000, shadowOf(settings).resultCode)
        assertEquals(picture, shadowOf(settings).resultIntent.data)
        assertEquals("rs2", shadowOf(settings).resultIntent.getStringExtra("roomidx"))
    }
}
