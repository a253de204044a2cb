/*
 * Robolectric tests that build the chat list model from fakes, collect its item and event flows in
 * the model's own viewModelScope, and step the main looper until the expected state shows. model()
 * is the shared factory: it feeds one tag, a shown banner, no subscribed bubble, the given rooms
 * and names and a friend count of 0, and its entry check fails only for r3. Before and after each
 * test the bubble preferences singleton is dropped, and user u1 is signed in for the test, so
 * stored moim bubbles don't carry from one test into the next. The leave test also starts the
 * local server and gives the active network internet capability, then reads the request the model
 * sends.
 */
package o

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.ApiResult
import app.LeaveRoomUseCase
import app.Result
import app.SetRoomAlarmUseCase
import app.SetRoomFavoriteUseCase
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The chat list model (o.UnreadCount) lays its rows out in sections: recommended tags, the bubbles
 * (banner and stored moim bubbles), favourite rooms, the other rooms and the bubble friend hint. A
 * tapped room the user isn't in opens once its entry check passes; a closed open chat and a failed
 * check answer with a dialog instead.
 */
@RunWith(RobolectricTestRunner::class)
class ChatListModelTest {
    /**
     * The one tag, idx 3. The recommended-tag flow emits it and the hash-tag lookup returns it
     * only for idx 3, so the section assertion compares against this same object.
     */
    private val tag = HashTagInfo().apply { idx = 3; name = "tag" }

    // MoimBubblePreferences keeps the first application's preferences; each test has its own.
    private fun forgetBubbleStore() {
        // Sets the static field named instance to null by reflection; the null receiver is what a
        // static field takes. The next getInstance() then builds a new store.
        MoimBubblePreferences::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun signIn() {
        // The store is dropped before sign-in, so the moim bubbles this test writes land in a new
        // store.
        forgetBubbleStore()
        // The expected room titles leave u1 out of dotted member names such as u1.u2, so the tests
        // rely on this id being signed in.
        SignedIn.`as`("u1")
    }

    @After
    fun signOut() {
        // Signing out and dropping the store again keeps this test's session and bubbles out of
        // later tests.
        SignedIn.out()
        forgetBubbleStore()
    }

    /**
     * Advances the paused main looper in 50 ms steps until done() holds or
     * System.currentTimeMillis passes the 10 000 ms deadline. A timeout returns without error, so
     * the assertions that follow are what report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    /**
     * Parses a room with the app's shared Gson, so each test writes only the fields it cares
     * about.
     */
    private fun room(json: String): Room = GsonProvider.getGson().fromJson(json, Room::class.java)

    /**
     * leave defaults to a fake that returns null. The leave test passes the real
     * ChatRoomMenuUseCases instead, because it checks the request that actually goes out.
     */
    private fun model(rooms: List<Room>, names: Map<String, Any?>, leave: LeaveRoomUseCase = object : LeaveRoomUseCase {
        override suspend fun leaveRoom(roomIdx: String, message: String, report: Boolean): Int? = null
    }): UnreadCount {
        // Fails only r3, with code 5 and the text "No entry", which the entry test expects as the
        // dialog text. Every other room passes with EntryCheck(true, null).
        val entry = object : RoomEntryCheckUseCase {
            override suspend fun check(roomIdx: String?): ApiResult<EntryCheck, Result.RemoteError> =
                if (roomIdx == "r3") ApiResult.Failure(Result.RemoteError(null, 5, "No entry", null))
                else ApiResult.Success(EntryCheck(true, null))
        }
        // One object fills both the general and the joined-room entry check slots. Either method
        // throws AssertionError if called, because these tests expect the room entry check to be
        // the only path used.
        val unused = object : EntryCheckUseCase, JoinedRoomEntryCheckUseCase {
            override suspend fun check(): ApiResult<EntryCheck, Result.RemoteError> = throw AssertionError()
            override suspend fun check(roomIdx: String?): ApiResult<EntryCheck, Result.RemoteError> = throw AssertionError()
        }
        return UnreadCount(
            RuntimeEnvironment.getApplication(),
            object : RecommendedHashTagRepository {
                // Each fake repository is a flowOf, so the model gets one emission from each
                // source and then completion.
                override fun observe(): Flow<List<HashTagInfo>?> = flowOf(listOf(tag))
            },
            object : BubbleBannerRepository {
                // One image URL and the title Banner; the first bubble row expects exactly this
                // URL as its only image.
                override fun observe(): Flow<BubbleBanner?> = flowOf(BubbleBanner(true, "https://img/b.png", "Banner"))
            },
            object : SubscribedBubbleRepository {
                override fun observe(): Flow<SubscribedBubble?> = flowOf(null)
            },
            MoimBubbleRepository(MoimBubblePreferences.getInstance()),
            object : ChatRoomsRepository {
                // Rooms and the member-name map come as one pair. A name such as u2 to Bo is what
                // turns member list u1.u2 into the title Bo.
                override fun observe(): Flow<kotlin.Pair<List<Room>?, Map<String, Any?>?>> = flowOf(kotlin.Pair(rooms, names))
            },
            object : BubbleFriendCountRepository {
                override fun observe(): Flow<Int> = flowOf(0)
            },
            MyUseridxProvider(),
            object : RoomRepository {
                // Looks up the same room list by roomidx and gives null for an unknown key.
                override suspend fun fetchRoom(key: String?): Room? = rooms.firstOrNull { it.roomidx == key }
            },
            object : SetRoomFavoriteUseCase {
                // The favourite and alarm fakes return null and change nothing; none of these
                // tests drives them.
                override suspend fun setFavorite(roomIdx: String, isFavorite: Boolean): Int? = null
            },
            object : SetRoomAlarmUseCase {
                override suspend fun setAlarm(roomIdx: String, isAlarmOn: Boolean): Int? = null
            },
            leave,
            unused,
            entry,
            unused,
            object : HashTagRepository {
                override suspend fun getHashTag(idx: Int): HashTagInfo? = tag.takeIf { it.idx == idx }
            },
            object : RoomMembershipChecker {
                // The user counts as a member of no room, so each tapped room takes the
                // entry-check path the class comment describes.
                override suspend fun isMember(roomIdx: String): Boolean = false
            },
        )
    }

    @Test
    fun rowsComeInSections() {
        // One active stored moim bubble, team t1 named Moim, which the expected list shows as the
        // second bubble row.
        MoimBubblePreferences.getInstance().moimBubbles.set("""[{"team_useridx":"t1","roomName":"Moim","activeFlag":1}]""")
        val rooms = listOf(
            room("""{"roomidx":"r1","name":"u1.u2","roomType":1,"roomfavorite":true}"""),
            room("""{"roomidx":"r2","name":"u1.u3","roomType":1,"editedname":"Friends"}"""),
        )
        // r1 is the favourite with no edited name. r2 is not a favourite and has the edited name
        // Friends.
        val model = model(rooms, mapOf("u1" to "Me", "u2" to "Bo", "u3" to "Cy"))
        // A collector in the model's scope drives the items flow while the test reads its value.
        model.viewModelScope.launch { model.items.collect {} }
        // Ten is the length of the expected list: two tag rows, a header and two bubbles, a
        // favourite header and r1, a recent header and r2, then the hint.
        idleUntil { model.items.value.size == 10 }

        val app = RuntimeEnvironment.getApplication()
        // r1 sits under the favourite header because roomfavorite is true, with u2's name Bo in
        // both title fields. r2 keeps Cy in one field and its edited name Friends in the other.
        assertEquals(
            listOf(
                ChatListItem.HeaderItem(false, app.getString(R.string.open_chat_recommend_tag), false),
                ChatListItem.RecommendSection(listOf(tag)),
                ChatListItem.HeaderItem(true, app.getString(R.string.chatroom), true),
                ChatListItem.BubbleItem(null, listOf("https://img/b.png"), "Banner", true, app.getString(R.string.artist_bubble_sending_top_msg1), true),
                ChatListItem.BubbleItem("t1", listOf("", ""), "Moim", false, app.getString(R.string.chats_tab_artist_moim_bubble_chat_desc), true),
                ChatListItem.HeaderItem(false, app.getString(R.string.dontalk_chattinglist_tag_favorite), true),
                ChatListItem.RoomItem("r1", true, "Bo", "Bo", "Me"),
                ChatListItem.HeaderItem(false, app.getString(R.string.dontalk_chattinglist_tag_recent), true),
                ChatListItem.RoomItem("r2", false, "Cy", "Friends", "Me"),
                ChatListItem.EmptyItem(R.string.chatting_empty_make_bubble_friend, true),
            ),
            model.items.value,
        )
    }

    @Test
    fun enteringARoomOpensItOnlyWhenItsCheckPassesAndItIsOpen() {
        // r1 passes its check. r2 is an open chat whose status 1 the test expects to be answered
        // as closed. r3 fails its check.
        val rooms = listOf(
            room("""{"roomidx":"r1","name":"u1.u2","roomType":1}"""),
            room("""{"roomidx":"r2","name":"u1.u3","roomType":10,"openChat":{"openChatStatus":1}}"""),
            room("""{"roomidx":"r3","name":"u1.u4","roomType":1}"""),
        )
        val model = model(rooms, emptyMap())
        val events = ArrayList<ChatRoomListEvent>()
        // The collector starts before any action, so every event after it is recorded in order.
        model.viewModelScope.launch { model.events.collect { events.add(it) } }

        model.onAction(ChatListAction.EnterRoom("r1"))
        idleUntil { events.size >= 1 }
        assertEquals(ChatRoomListEvent.ChatRoom("r1"), events[0])

        // A closed open chat tells so in a dialog, and a failed check shows the server's message.
        model.onAction(ChatListAction.EnterRoom("r2"))
        // Each tap waits for its own event before the next tap, so events[1] belongs to r2 and
        // events[2] to r3.
        idleUntil { events.size >= 2 }
        model.onAction(ChatListAction.EnterRoom("r3"))
        idleUntil { events.size >= 3 }
        val closed = (events[1] as ChatRoomListEvent.ShowDialog).dialogPreset
        // The closed-chat dialog holds a single text: the app's message for error code 50012.
        assertEquals(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(50012), (closed.contents.single() as TextItem).text)
        val failed = (events[2] as ChatRoomListEvent.ShowDialog).dialogPreset
        assertEquals("No entry", (failed.contents.single() as TextItem).text)
        // The failed-check dialog can't be dismissed by cancelling.
        assertFalse(failed.cancelable)
        // Exactly three events means neither the closed nor the failed room also navigated.
        assertEquals(3, events.size)
        // Loading is cleared once all three checks have finished.
        assertFalse(model.isLoading.value)
    }

    @Test
    fun leavingAnOpenChatWithTheReportBoxTickedReportsItFirst() {
        LocalServer.start()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network internet capability, so the app's connectivity state shows a
        // connection before the leave runs.
        shadowOf(connectivity!!).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // An open chat with status 0 whose manager is u2, not the signed-in u1.
        val rooms = listOf(room("""{"roomidx":"r5","name":"u1.u2.u3","roomType":10,"openChat":{"openChatStatus":0,"manager":"u2"}}"""))
        val model = model(rooms, emptyMap(), ChatRoomMenuUseCases())
        val events = ArrayList<ChatRoomListEvent>()
        model.viewModelScope.launch { model.events.collect { events.add(it) } }

        model.onItemLongClick(ChatListItem.RoomItem("r5", false, "Room", "Room", "Me"))
        idleUntil { events.size >= 1 }
        // The long-press dialog's last content row is the choice that opens the exit dialog.
        val menu = (events[0] as ChatRoomListEvent.ShowDialog).dialogPreset.contents.last() as ChoiceItem
        menu.clickListener.onClick(null)
        idleUntil { events.size >= 2 }
        val exit = (events[1] as ChatRoomListEvent.ShowDialog).dialogPreset
        (exit.contents.last() as CheckBoxItem).checked = true
        // The last button confirms the exit.
        exit.buttons.last().clickListener.onClick(null)
        shadowOf(Looper.getMainLooper()).idle()

        // Waits up to 5000 for the first request under /api/v1/. Because the assertion checks that
        // this first request is the redbell POST for r5, the report must be sent before anything
        // else.
        val report = LocalServer.next("/api/v1/", 5000)
        assertTrue(report, report != null && report.startsWith("POST /api/v1/openChat/r5/redbell/ "))
    }
}
