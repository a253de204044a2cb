/*
 * Hosts the background picker composable in a ComponentActivity whose intent carries roomIdx r7.
 * The test fetches the activity-scoped view model, waits for the options to load, then selects and
 * confirms through events. The outcome is checked three ways: the close callback ran, the toast
 * text matches, and a fresh ChatRoomBackgroundStore for r7 reads back the index.
 */
package chatbackground

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.ChatRoomBackgroundStore
import o.ChatRoomBackgroundViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The chat room background picker (compiled by the Compose compiler plugin) lists the catalogue's
 * colours; a confirmed choice is stored for the room (its index), told in a toast, and closes the picker.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomBackgroundTest {
    @Test
    fun confirmedColourIsStoredForTheRoomAndClosesThePicker() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComponentActivity::class.java).putExtra("roomIdx", "r7")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        var closed = false
        activity.setContent { ChatRoomBackgroundScreen(onClickClose = { closed = true }) }
        // The activity is the provider's owner, so the test gets the same model instance only if
        // the screen also scopes its model to the activity.
        val viewModel = ViewModelProvider(activity)[ChatRoomBackgroundViewModel::class.java]
        // Options load asynchronously, so the loop idles the looper in 50 ms steps until they
        // appear or ten seconds of real time pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.options.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        // The catalogue yields a single option, 1000, and the preview starts at #eeeeee.
        assertEquals(listOf(1000), viewModel.options.value.map { it.themeIndex })
        assertEquals("#eeeeee", viewModel.preview.value.name)

        viewModel.onEvent(ChatRoomBackgroundEvent.SelectItem(1000))
        viewModel.onEvent(ChatRoomBackgroundEvent.Confirm)
        // Select and confirm are sent in that order; idling then runs the work the confirm posted.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(closed)
        assertEquals(activity.getString(R.string.dontalk_chatroom_background_changed), ShadowToast.getTextOfLatestToast())
        assertEquals(1000, ChatRoomBackgroundStore("r7").roomBackgroundImage.getValue())
    }
}
