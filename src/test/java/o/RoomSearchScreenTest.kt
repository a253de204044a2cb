/*
 * Builds a RoomSearchViewModel over a fixed repository flow of two rooms and checks its items
 * directly. It then hosts RoomSearchScreen in a ComponentActivity and reads the texts on screen
 * through the Compose semantics tree after each change of query. A coroutine launched in the
 * model's scope collects its events to catch the back event.
 */
package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The room search screen (o.RoomSearchScreenKt with its search bar o.SearchBarKt, decompiled Compose) over its model:
 * the hint stands in the empty field, a query that no room's name holds shows the no-result text, the clear button's
 * event empties the query, and the back button's event goes to the host. The model finds the rooms whose shown name
 * holds the query, under a header with their count.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSearchScreenTest {
    @Before
    fun signIn() = SignedIn.`as`("u1")

    @After
    fun signOut() = SignedIn.out()

    /**
     * The rooms are parsed with the app's Gson. Searching "cafe" finds r1 through its edited name
     * "Cafe Lovers", so the match ignores case.
     */
    private val rooms = listOf(
        GsonProvider.getGson().fromJson("""{"roomidx":"r1","name":"u1.u2","roomType":1,"editedname":"Cafe Lovers"}""", Room::class.java),
        GsonProvider.getGson().fromJson("""{"roomidx":"r2","name":"u1.u3","roomType":2,"editedname":"Hiking"}""", Room::class.java),
    )

    /**
     * Each call makes a fresh model, so the direct check and the screen check both start from an
     * empty query.
     */
    private fun model() = RoomSearchViewModel(
        RuntimeEnvironment.getApplication(),
        object : ChatRoomsRepository {
            override fun observe(): Flow<kotlin.Pair<List<Room>?, Map<String, Any?>?>> = flowOf(kotlin.Pair(rooms, emptyMap()))
        },
        MyUseridxProvider(),
    )

    /**
     * Idles 200 ms of main-looper time so the screen can recompose. It finds the first view that
     * implements RootForTest by a depth-first walk from the decor view. It then gathers every Text
     * value from the unmerged semantics tree, parents before children.
     */
    private fun texts(activity: ComponentActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val root = find(activity.window.decorView)!!
        fun collect(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { collect(it) }
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun searchesRoomsAndShowsNoResult() {
        val found = model()
        // One of the two rooms matches, so the rows are a header counting 1 followed by that
        // room's row.
        found.query.value = "cafe"
        shadowOf(Looper.getMainLooper()).idle()
        val rows = found.items.value
        assertEquals(2, rows.size)
        assertEquals(1, (rows[0] as RoomSearchItem.Header).count)
        assertEquals("r1", (rows[1] as RoomSearchItem.Room).id)
        assertEquals("Cafe Lovers", (rows[1] as RoomSearchItem.Room).name)

        val viewModel = model()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { RoomSearchScreenKt.RoomSearchScreen(Modifier, viewModel, currentComposer, 0) }
        val hint = activity.getString(R.string.dontalk_chatting_list_search_hint)
        val noResult = activity.getString(R.string.dongwon_search_noresult)
        assertTrue(texts(activity).contains(hint))
        assertFalse(texts(activity).contains(noResult))

        // A query that no name holds leaves the items empty, and the screen swaps the hint for the
        // no-result text.
        viewModel.query.value = "zebra"
        assertTrue(viewModel.items.value.isEmpty())
        assertTrue(texts(activity).contains(noResult))
        assertFalse(texts(activity).contains(hint))

        viewModel.onEvent(RoomSearchEvent.ClearClick)
        assertEquals("", viewModel.query.value)
        assertTrue(texts(activity).contains(hint))

        val told = ArrayList<RoomSearchEvent>()
        // The collector is launched before the back event is sent and cancelled after idling, so
        // only events emitted in that window land in told.
        val collecting = viewModel.viewModelScope.launch { viewModel.events.collect { told.add(it) } }
        viewModel.onEvent(RoomSearchEvent.BackClick)
        shadowOf(Looper.getMainLooper()).idle()
        collecting.cancel()
        assertEquals(listOf<RoomSearchEvent>(RoomSearchEvent.BackClick), told)
    }
}
