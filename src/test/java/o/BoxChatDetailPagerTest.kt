/*
 * Builds ChatDetailViewModelImpl by hand with a SavedStateHandle naming room 7, box 3 and talk
 * 102. Anonymous objects return fixed values: the three talks, no room, the user u1, and false for
 * the last check. Translation for room 7 is stored in the "bubblesoosoo" preferences before the
 * model is built. The translate button is observed, the looper is idled, and the pages and page
 * index are read; finally page 0 is selected.
 */
package o

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.MyUserRepository
import app.RoomRepository
import com.soldeno.lysn.data.local.message.Talk
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.tordanex.bubble.presentation.box.detail.ChatDetailViewModelImpl
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The box chat detail pager's model (box.detail.ChatDetailViewModelImpl): the box's stored talks
 * become its pages (types it can't show are dropped), the opened talk is the page in view, and the
 * translate button shows only for someone else's text while the room's translation is on.
 */
@RunWith(RobolectricTestRunner::class)
class BoxChatDetailPagerTest {
    /**
     * Only idx, type, text and url vary, and url fills two arguments. The one user id in each talk
     * is u2, never the signed-in u1. The JSON option names box 3, the same box as the saved state.
     */
    private fun talk(idx: Long, type: String, text: String?, url: String?) = Talk(
        null, 1, "7", idx, type, null, text, 0L, null, null, "u2", null, "2026-12-14 09:00:00", -1, url, url, null, null,
        null, "[{\"os\":\"common\",\"ourBox\":{\"bgColor\":\"#FF0000\",\"boxIdx\":\"3\"}}]",
        false, -1L, null, null, null, -1, null, null, null, null, null, 0L, null, null
    )

    @After
    fun tearDown() {
        SignedIn.out()
    }

    @Test
    fun boxTalksBecomePagesAndTheOpenedOneIsInView() {
        SignedIn.`as`("u1")
        // commit writes synchronously, so the setting, translation on with target "en", is stored
        // before the model reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblesoosoo", 0).edit()
            .putString("translate_info_room_7", "{\"IS_TRANSLATE_ON\":\"true\",\"SET_TRANSLATE_LANG\":\"en\"}").commit()
        val talks = listOf(talk(101L, "text", "hello", null), talk(102L, "audio", null, "box/a.m4a"), talk(103L, "file", null, "f"))
        val model = ChatDetailViewModelImpl(
            SavedStateHandle(mapOf("roomIdx" to "7", "boxIdx" to "3", "talkIdx" to "102")),
            object : baseHashCode {
                override fun isLastSampleQueued(roomIdx: String, boxIdx: String) = flowOf(talks)
            },
            object : RoomRepository {
                override suspend fun getRoom(roomIdx: String) = null
            },
            object : MyUserRepository {
                override suspend fun getMyUserIdx() = "u1"
            },
            app.FileUploadManager.getInstance(RuntimeEnvironment.getApplication()),
            object : applyMask {
                override suspend fun MapBackedMetadataContainer2() {}
                override suspend fun updateDrmInitData(roomIdx: String) = app.ApiResult.Success(3)
            },
            object : setMentionTranslateInfo {
                override suspend fun isValidPerfMetric() = "u1"
            },
            object : createFromEncoded {
                override suspend fun MapBackedMetadataContainer2(roomIdx: String) = false
            }
        )
        val translateButton = model.CollectSpliterators1ExternalSyntheticApiModelOutline3()
        // observeForever keeps the LiveData active without a lifecycle owner, so its value is
        // computed and can be read by the asserts below.
        translateButton.observeForever {}
        shadowOf(Looper.getMainLooper()).idle()

        val pages = model.updateDrmInitData().value!!
        // The file talk 103 is dropped, while the audio talk 102 stays and becomes an audio page.
        assertEquals(listOf(101L, 102L), pages.map { it.talkId })
        assertEquals("hello", (pages[0] as ChatDetailUiState.TextChatDetailUiState).text)
        assertTrue(pages[1] is ChatDetailUiState.AudioChatDetailUiState)
        // Talk 102 is the second page, so the page in view is index 1.
        assertEquals(1, model.setURLFlag().value)
        assertEquals(false, translateButton.value)

        // Selecting page 0 brings the text talk into view; it is not from u1 and translation is
        // on, so the button turns on after being off for the audio page.
        model.updateDrmInitData(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, translateButton.value)
    }
}
