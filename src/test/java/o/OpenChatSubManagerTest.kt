/*
 * Robolectric tests of the open chat sub manager list against LocalServer, with rooms put straight
 * into RoomManager's roomMap. The first test goes from RoomActivity's sub manager row to
 * OpenChatSubManagerActivity, removes the only sub manager and checks the POST body and the
 * emptied list. The second lists a sub manager whose user is not cached yet. forgetRoom undoes the
 * shared state both tests change: the rooms, the sign-in and TranslateResult's chatApi delegate.
 */
package o

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.userobject.UserInfo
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
 * An open chat's manager opens the room settings as the chat room does (o.RoomActivity, "roomidx");
 * the sub manager row opens the sub managers (setDuplicateKeyList in o.OpenChatSubManagerActivity),
 * where a sub manager's remove button posts the list without that user, and the saved room's empty
 * list shows.
 */
@RunWith(RobolectricTestRunner::class)
class OpenChatSubManagerTest {
    /**
     * chatApi$delegate is the field behind TranslateResult's delegated chatApi property; made
     * accessible, it lets the first test read and replace that Lazy.
     */
    private val chatApi = TranslateResult::class.java.getDeclaredField("chatApi\$delegate").apply { isAccessible = true }
    /**
     * The delegate found before the swap, kept for forgetRoom; it stays null when no test swapped,
     * and the restore is then skipped.
     */
    private var deviceApi: Any? = null

    @After
    fun forgetRoom() {
        RoomManager.getInstance().roomMap.remove("sm1")
        RoomManager.getInstance().roomMap.remove("sm2")
        SignedIn.out()
        deviceApi?.let { chatApi.set(TranslateResult.getInstance(), it) }
    }

    @Test
    fun subManagerRowOpensTheListWhoseRemovePostsTheShorterList() {
        LocalServer.start()
        SignedIn.`as`("u1")
        Taps.fresh()
        // u2 is cached up front; the second test covers a sub manager that is not.
        UserRepository.getInstance().cacheUserInfo(UserInfo().apply { setUseridx("u2") })
        val openChat = OpenChatInfo()
        openChat.setManager("u1")
        openChat.setSubManager("[\"u2\"]")
        val room = RoomInfo()
        room.setRoomIdx("sm1")
        room.setRoomType(10)
        room.setOpenChatInfo(openChat)
        RoomManager.getInstance().roomMap["sm1"] = room
        // The answer to the sub manager POST is the saved room with an empty subManager list,
        // which is what the list shows at the end.
        LocalServer.answer("/api/v1/openChat/sm1/subManager",
            "{\"ret\":true,\"roominfo\":{\"roomidx\":\"sm1\",\"roomType\":10,\"openChat\":{\"manager\":\"u1\",\"subManager\":[]}}}")
        // The answer touches the list's views, so it comes on the main thread, as on a device.
        deviceApi = chatApi.get(TranslateResult.getInstance())
        val main = Handler(Looper.getMainLooper())
        // lazyOf gives an already-initialized Lazy holding an OpenChatApi built from a copy of the
        // client, with main::post as its callback executor.
        chatApi.set(TranslateResult.getInstance(), lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
            .callbackExecutor(main::post).build().create(OpenChatApi::class.java)))
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(RoomActivity::class.java,
            Intent(app, RoomActivity::class.java).putExtra("roomidx", "sm1")).setup().get()
        val row = app.getString(R.string.open_chatting_room_setting_room_sub_manager)
        // The row is matched by the exact text list of its subtree; waiting first lets the
        // settings content appear before the click.
        idleUntil { semanticsNodes(settings.window.decorView).any { it.subtreeTexts() == listOf(row) } }
        semanticsNodes(settings.window.decorView).first { it.subtreeTexts() == listOf(row) }.click()
        idleUntil { shadowOf(settings).peekNextStartedActivity() != null }
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(OpenChatSubManagerActivity::class.java.name, started.component!!.className)

        val subManagers = Robolectric.buildActivity(OpenChatSubManagerActivity::class.java, started).setup().get()
        val list = subManagers.findViewById<RecyclerView>(R.id.recycler_manager_setting)!!
        shadowOf(Looper.getMainLooper()).idle()
        // RecyclerView makes no child views until measured and laid out; the fixed 1080 by 1920
        // size gives the row that getChildAt(0) reads.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).findViewById<View>(R.id.v_accessory_manager_item)!!.performClick()
        val post = LocalServer.next("/api/v1/openChat/sm1/subManager")
        // The request text starts with its method, and an empty candidates array is the list
        // without u2.
        assertTrue(post, post != null && post.startsWith("POST ") && post.contains("\"candidates\":[]"))
        // The answer reaches the list only after a main-looper turn, so the count is waited for.
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, subManagers.findViewById<View>(R.id.ll_not_exist_manager_setting)!!.visibility)
    }

    @Test
    fun aSubManagerNotFetchedYetIsListed() {
        LocalServer.start()
        SignedIn.`as`("u1")
        val openChat = OpenChatInfo()
        openChat.setManager("u1")
        openChat.setSubManager("[\"u79sm\"]")
        val room = RoomInfo()
        room.setRoomIdx("sm2")
        room.setRoomType(10)
        room.setOpenChatInfo(openChat)
        RoomManager.getInstance().roomMap["sm2"] = room
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(OpenChatSubManagerActivity::class.java,
            Intent(app, OpenChatSubManagerActivity::class.java).putExtra("roomidx", "sm2")).setup()
        // The sub manager's user is asked for; the list shows the row before the answer comes.
        val fetch = LocalServer.next("/api/v1/users/")
        assertTrue(fetch, fetch != null && fetch.contains("u79sm"))
        val list = controller.get().findViewById<RecyclerView>(R.id.recycler_manager_setting)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // childCount is checked before the main looper is idled, so the row shows without the
        // user's answer.
        assertEquals(1, list.childCount)
        // Until the user is known, the row's name is the noname text.
        assertEquals(app.getString(R.string.noname), list.getChildAt(0).findViewById<TextView>(R.id.tv_name_manager_item)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        controller.destroy()
    }
}
