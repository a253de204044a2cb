/*
 * Drives the open chat room settings presenter for a room whose manager is the signed-in user, and
 * checks the setting rows it emits and the request one toggle sends. The test seeds RoomManager's
 * shared room map with room oc9 and builds the presenter over a SavedStateHandle carrying that
 * room index. It collects settingItems into a local list in the presenter's own scope, then steps
 * the main looper until an expected row appears. The search toggle's request is read back from
 * LocalServer rather than from the rows.
 */
package app

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.domains.OpenChatInfo
import kotlinx.coroutines.launch
import o.HideInOutMessagePrefs
import o.LocalServer
import o.RoomManager
import o.SignedIn
import o.UserApiImpl
import o.UserRepositoryImpl
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An open chat's manager sees the manager's rows of the room settings (search, participant limit,
 * manager change); turning the in/out messages off shows the switch off, and turning search on
 * sends the room's PUT openChat with allowSearch true.
 */
@RunWith(RobolectricTestRunner::class)
class OpenChatRoomSettingsTest {
    @After
    fun signOut() {
        SignedIn.out()
        // The room map is one shared instance, so oc9 must be taken out here or later tests would
        // find this room in it.
        RoomManager.getInstance().roomMap.remove("oc9")
    }

    /**
     * Steps the main looper in 50 ms slices until done holds or ten seconds pass. It returns
     * either way, so callers assert afterwards with the item list as the failure message.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    @Test
    fun managerRowsAndSwitches() {
        LocalServer.start()
        SignedIn.`as`("u1")
        val openChat = OpenChatInfo()
        // u1 is both the signed-in user and the room's manager, the case in which the manager's
        // rows are expected.
        openChat.setManager("u1")
        openChat.setAllowSearch(false)
        openChat.setMaxParticipantCount(30)
        val room = RoomInfo()
        room.setRoomIdx("oc9")
        room.setRoomType(10)
        room.setOpenChatInfo(openChat)
        RoomManager.getInstance().roomMap["oc9"] = room
        val calls = OpenChatRoomSettingCalls()
        val prefs = HideInOutMessagePrefs(RuntimeEnvironment.getApplication())
        // One OpenChatRoomSettingCalls object fills most of the constructor's slots and the prefs
        // object fills two of them. The argument order must match the constructor's parameters.
        val presenter = OpenChatRoomPresenter(
            SavedStateHandle(mapOf("roomIdx" to "oc9")), UserApiImpl(), UserRepositoryImpl(), calls, calls,
            calls.introduction, calls, calls, calls, prefs, calls, prefs, calls, calls
        )
        var items: List<RoomSettingItem> = emptyList()
        // Collecting in viewModelScope keeps items at the latest emitted list, and each check
        // below reads whatever was last collected.
        presenter.viewModelScope.launch { presenter.settingItems.collect { items = it } }
        val search = RoomSettingItem.Toggle(R.string.open_chatting_room_setting_search_permission, false, RoomSettingAction.ToggleSearchAllowed)
        // The search row carries false to match setAllowSearch(false) above. The in checks compare
        // rows with equals.
        idleUntil { search in items }
        assertTrue(items.toString(), search in items)
        // The count row must carry the 30 given by setMaxParticipantCount.
        assertTrue(RoomSettingItem.Count(R.string.open_chatting_room_setting_max_count, 30, RoomSettingAction.EditMaxParticipants) in items)
        assertTrue(RoomSettingItem.Menu(R.string.wibeetalk_moim_chang_manager, null, RoomSettingAction.ChangeManager) in items)

        // After one toggle the in/out row must show false; the prefs object was built fresh on the
        // test application.
        presenter.onAction(RoomSettingAction.ToggleEntryExitMessage)
        val inOutOff = RoomSettingItem.Toggle(R.string.open_chatting_room_setting_into_out_message, false, RoomSettingAction.ToggleEntryExitMessage)
        idleUntil { inOutOff in items }
        assertTrue(items.toString(), inOutOff in items)

        presenter.onAction(RoomSettingAction.ToggleSearchAllowed)
        // A single idle runs the posted work, because the result is read from LocalServer and not
        // from items.
        shadowOf(Looper.getMainLooper()).idle()
        val put = LocalServer.next("/api/v1/openChat/oc9/")
        // The body must carry allowSearch as the string "true", the opposite of the false the room
        // began with. put itself is the failure message.
        assertTrue(put, put != null && put.startsWith("PUT /api/v1/openChat/oc9/ ") && put.contains("\"allowSearch\":\"true\""))
    }
}
