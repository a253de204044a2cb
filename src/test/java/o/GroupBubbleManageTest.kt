/*
 * Creates GroupBubbleManageViewModel through a ViewModelProvider on a store the test owns. Its
 * SavedStateHandle's EXTRAS_DATA_HOLDER_KEY points at a star-user answer put in UserCache before
 * each test, and its other collaborators are stubs. Each test fixes the local server's answer,
 * drives the model, and polls with waitFor until the model's live data reaches the expected state.
 * Tear-down clears the store, then removes the cached answer and signs out.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageViewModel
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A group bubble's manage model (GroupBubbleManageViewModel) for a room whose star-talk answer the
 * screen's EXTRAS_DATA_HOLDER_KEY names: talks sent from the screen are saved for the team and then
 * join the bubble's list, a refused save shows an alert, and an empty list shows the no-talk notice.
 */
@RunWith(RobolectricTestRunner::class)
class GroupBubbleManageTest {
    /**
     * The same key names the cached answer, the model's saved-state entry and the screen intent's
     * extra, so all three must match.
     */
    private val key = "group-bubble-test"
    /**
     * Owning the store lets tearDown clear it, which calls onCleared on the model it holds.
     */
    private val store = ViewModelStore()

    @Before
    fun setUp() {
        LocalServer.start()
        SignedIn.`as`("u1")
        // roomName and team_useridx are read back later: as the model's room name value and as the
        // team id in the save request.
        UserCache.put(key, ResponseGetConfirmStarUser().apply {
            roomName = "Team room"
            team_useridx = "t9"
        })
    }

    @After
    fun tearDown() {
        // Clearing the model stops its presence timer.
        store.clear()
        UserCache.put(key, null)
        SignedIn.out()
    }

    private fun model(): GroupBubbleManageViewModel {
        val factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because this factory builds only this model, whatever class is
            // asked for.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GroupBubbleManageViewModel(
                RuntimeEnvironment.getApplication(),
                SavedStateHandle(mapOf("EXTRAS_DATA_HOLDER_KEY" to key)),
                object : SessionReportingCoordinator {
                    override fun updateDrmInitData(chatKey: String, reload: Boolean) {}
                },
                object : SettingRepository {
                    // Every observed setting reads true.
                    override fun observe(key: String) = flowOf(true)
                },
                PreviewRepository()
            ) as T
        }
        // Within one test, repeated calls return the same instance from the store.
        return ViewModelProvider(store, factory)[GroupBubbleManageViewModel::class.java]
    }

    private fun waitFor(done: () -> Boolean) {
        // At most 100 passes of 100 ms looper time and 20 ms real sleep; on timeout it returns
        // quietly and the assertion after it reports the failure.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun sendTalk(model: GroupBubbleManageViewModel) {
        // The activity is built without setup and only carries the intent with the key extra.
        val screen = Robolectric.buildActivity(Activity::class.java, Intent().putExtra("EXTRAS_DATA_HOLDER_KEY", key)).get()
        val talk = BubbleManageTalkInfo().apply {
            type = "text"
            message = "hello"
        }
        model.updateDrmInitData(screen, listOf(talk))
    }

    @Test
    fun savedTalkJoinsTheBubbleList() {
        LocalServer.answer("/api/v1/starTalk/saveStarTalk", """{"ret":true}""")
        val model = model()
        assertEquals("Team room", model.hasRegistrySuffix.value)
        sendTalk(model)
        val request = LocalServer.next("/api/v1/starTalk/saveStarTalk/")
        assertNotNull(request)
        // The request body is the assertion message, so a failing check prints what was sent.
        assertTrue(request, request!!.contains("\"team_useridx\":\"t9\"") && request.contains("hello"))
        val talks = model.CollectSpliterators1ExternalSyntheticApiModelOutline0.talkList
        // talks is taken once; each poll reads its current value again.
        waitFor { talks.value?.size == 1 }
        assertEquals("hello", talks.value!![0].message)
    }

    @Test
    fun refusedSaveShowsAnAlert() {
        LocalServer.answer("/api/v1/starTalk/saveStarTalk", """{"ret":false,"errorCode":500}""")
        val model = model()
        sendTalk(model)
        waitFor { model.setURLFlag.value != null }
        // The whole Alert value is compared by equality: a dialog type, no second value, and that
        // resource id.
        assertEquals(Alert(AlertType.DIALOG, null, 2131755114), model.setURLFlag.value)
        // A refused save must leave the bubble's talk list empty.
        assertEquals(0, model.CollectSpliterators1ExternalSyntheticApiModelOutline0.talkList.value!!.size)
    }

    @Test
    fun emptyListShowsTheNoTalkNoticeUntilATalkComes() {
        val model = model()
        // With both lists empty one notice is expected; a non-empty second list then clears the
        // notices.
        model.isValidPerfMetric(emptyList(), emptyList())
        waitFor { model.notices.value!!.isNotEmpty() }
        assertEquals(5, model.notices.value!!.single().isLastSampleQueued)
        model.isValidPerfMetric(emptyList(), listOf(com.soldeno.lysn.TalkInfo()))
        waitFor { model.notices.value!!.isEmpty() }
        assertTrue(model.notices.value!!.isEmpty())
    }
}
