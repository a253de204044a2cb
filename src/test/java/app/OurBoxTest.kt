/*
 * Follows a tap on the box button in a chat room's right menu through to the box screen it starts,
 * with the box and its talks answered by LocalServer. A private room rm7 is put into RoomManager,
 * and the list and detail paths of box b1 get canned JSON. The chat room activity is built with
 * that roomidx, and the intent the tap records is built into its own activity. The test then steps
 * the looper until the grid holds both talks before it checks the title and the first cell.
 */
package app

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.soldeno.lysn.RoomInfo
import com.tordanex.bubble.data.repository.our.OurDatabase
import o.ChatRoomActivity
import o.LocalServer
import o.RoomManager
import o.SignedIn
import o.Taps
import o.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The chat room's right menu opens the room's box (app.OurBoxActivity): the room's box from the server,
 * its talks brought into the box store and shown by the box overview.
 */
@RunWith(RobolectricTestRunner::class)
class OurBoxTest {
    @After
    fun forget() {
        // rm7, the session and the box store are all cleared so the next test starts without them.
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.remove("rm7")
        SignedIn.out()
        // close is reached through ?. because no store may have been opened; setInstance(null)
        // then drops the closed one.
        OurDatabase.getInstance()?.close()
        OurDatabase.setInstance(null)
    }

    /** A talk of the box as the server hands it out: its box in its common metadata. */
    private fun talk(idx: Int, type: String, mediaTime: Long?): String = Gson().toJson(mapOf("roomidx" to "rm7", "idx" to idx,
        "type" to type, "sender" to "u2", "mediaTime" to mediaTime,
        "metaData" to "[{\"os\":\"common\",\"ourBox\":{\"bgColor\":\"#FFB74D\",\"boxIdx\":\"b1\"}}]"))

    @Test
    fun theRightMenuOpensTheRoomsBox() {
        LocalServer.start()
        SignedIn.`as`("u1")
        Taps.fresh()
        val room = RoomInfo()
        room.roomIdx = "rm7"
        room.roomName = ".u1.u2."
        room.roomType = RoomInfo.ROOMINFO_TYPE_DEAR_U_PRIVATE
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room)
        // The box lists chat indexes 1 and 2 with a total of 2, matching the two talks of the
        // detail answer, so the grid is expected to hold exactly two cells.
        val box = mapOf("idx" to "b1", "roomidx" to "rm7", "name" to "Trip plans", "totalChatCount" to "2", "chatIdxList" to listOf("1", "2"))
        LocalServer.answer("/api/v1/our/rm7", Gson().toJson(mapOf("ret" to true, "boxList" to listOf(box))))
        LocalServer.answer("/api/v1/our/rm7/box/b1/detail", Gson().toJson(mapOf("ret" to true, "box" to box,
            "boxChatList" to listOf(talk(1, "audio", 125000L), talk(2, "liveStart", null)))))

        val intent = Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity::class.java).putExtra("roomidx", "rm7")
        val chatRoom = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
        chatRoom.setRightMenuVisible(true)
        // The menu fragment is looked up by tag, so the looper must run once for the menu to be
        // added.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = chatRoom.supportFragmentManager.findFragmentByTag("ChatRoomRightMenuFragment") as ChatRoomRightMenuFragment
        menu.requireView().findViewById<android.view.View>(R.id.btn_our_box)!!.performClick()
        // Robolectric does not start the screen on the tap. It records the intent, which is read
        // back as the next started activity.
        val opened = shadowOf(chatRoom).nextStartedActivity
        assertEquals(OurBoxActivity::class.java.name, opened.component!!.className)

        val screen = Robolectric.buildActivity(OurBoxActivity::class.java, opened).setup().get()
        var grid: RecyclerView? = null
        // grid is looked up again on each pass because the list may not exist until the screen's
        // content is set. A missing adapter counts as zero items.
        idleUntil {
            grid = screen.findViewById(R.id.recycler_view)
            (grid?.adapter?.itemCount ?: 0) == 2
        }
        assertEquals(2, grid!!.adapter!!.itemCount)
        assertEquals("Trip plans", screen.findViewById<TextView>(R.id.title_text)!!.text.toString())
        // Without a measure and layout pass the RecyclerView binds no view holders, so
        // findViewHolderForAdapterPosition would return null.
        grid!!.measure(0, 0)
        grid!!.layout(0, 0, 1000, 1000)
        // 125000 read as milliseconds is 125 s, or 2 min 5 s: the 2:05 the first cell must show.
        assertEquals("2:05", grid!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.text)!!.text.toString())
    }
}
