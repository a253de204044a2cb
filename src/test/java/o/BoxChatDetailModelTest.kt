/*
 * Runs RequestPostBoxMessageSave directly, with the shadow ConnectivityManager reporting an
 * internet-capable active network. The local server answers the box detail endpoint with three
 * talks given as JSON strings. Two coroutines on the model's viewModelScope collect screenEvent
 * and toastEvent into one list in the order they arrive. After start loads the talks, the detail
 * answer is switched to a failure and the item and box click listeners are fired.
 */
package o

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The box's chat detail model shows the box's talks (from the server) as detail items and scrolls to
 * the talk it was opened on; the box's button takes the checked talks out of the box, and when the
 * server holds the box no more it says so and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class BoxChatDetailModelTest {
    /**
     * Advances main-looper time in 50 ms steps until done holds or 10 s of wall-clock time pass;
     * on timeout it returns quietly and leaves the failure to the asserts that follow.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
    }

    @Test
    fun boxTalksAreShownAndTalksTakenOutOfAGoneBoxCloseTheScreen() {
        LocalServer.start()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity!!).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        LocalServer.answer(
            "/api/v1/our/r1/box/b1/detail",
            """{"ret":true,"boxChatList":["{\"idx\":5,\"type\":\"text\",\"text\":\"hi\"}",""" +
                """"{\"idx\":6,\"type\":\"image\",\"url\":\"http://127.0.0.1/i.png\"}","{\"idx\":7,\"type\":\"sticker\"}"]}"""
        )
        val model = RequestPostBoxMessageSave()
        val events = ArrayList<Any>()
        model.viewModelScope.launch { model.screenEvent.collect { events.add(it) } }
        model.viewModelScope.launch { model.toastEvent.collect { events.add(it) } }

        model.start("r1", "b1", "6", "#ffffff")
        idleUntil { model.chatItems.value.isNotEmpty() }
        // Of the three talks sent, only idx 5 and 6 become items, so the sticker talk is left out;
        // the opened talk "6" is at position 1.
        assertEquals(listOf(5L, 6L), model.chatItems.value.map { it.talkIdx })
        assertEquals(1, model.scrollPosition.value)

        LocalServer.answer("/api/v1/our/r1/box/b1/detail", """{"ret":false}""")
        BoxItemClickListener(model, 5L).onClick(View(RuntimeEnvironment.getApplication()))
        BoxClickListener(model).onClick(View(RuntimeEnvironment.getApplication()))
        idleUntil { events.size >= 2 }
        // The remove request sent to the server must include talk 5, the one checked through the
        // item listener.
        assertTrue(LocalServer.next("/api/v1/our/r1/box/b1/message/remove").contains("5"))
        // The exact list means the deleted-box toast comes before the Finish screen event and
        // nothing else is emitted.
        assertEquals(listOf<Any>(R.string.our_box_deleted, RequestGetDiaryList.Finish), events)
    }
}
