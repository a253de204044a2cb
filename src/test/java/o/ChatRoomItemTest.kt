/*
 * Composes ChatRoomProfile for a room item with three profile entries. It then searches the view
 * tree depth-first for the profile row: a LinearLayout with MAX_IMAGES children whose first child
 * is an ImageView. It counts the visible image views in that row.
 */
package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat room row's profile part (ChatRoomProfile in o/ChatRoomItem.kt, compiled-form Compose):
 * a room with several profiles shows one image view for each of them, up to four, in its square.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomItemTest {
    @Test
    fun roomWithSeveralProfilesShowsOneImageEach() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val item = ChatRoomList.RoomItem(roomIdx = "r1", title = "Room", profileImages = listOf("", "", ""))
        // The trailing 0 and 1 are the changed and default masks of the compiled call. Bit 1 lets
        // the first, null argument take its default.
        activity.setContent { ChatRoomProfile(null, item, currentComposer, 0, 1) }
        shadowOf(Looper.getMainLooper()).idle()

        val profiles = findProfiles(activity.window.decorView)
        assertNotNull(profiles)
        val shown = (0 until profiles!!.childCount).map { profiles.getChildAt(it) as ImageView }
            .count { it.visibility == View.VISIBLE }
        // Three entries give three visible images, and the row's other slots stay hidden.
        assertEquals(3, shown)
    }

    private fun findProfiles(view: View): LinearLayout? {
        // The row is recognised by its shape, not by an id, so a change to MAX_IMAGES or to the
        // row's layout changes what matches.
        if (view is LinearLayout && view.childCount == ChatRoomItemProfileFactory.MAX_IMAGES && view.getChildAt(0) is ImageView) {
            return view
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                findProfiles(view.getChildAt(index))?.let { return it }
            }
        }
        return null
    }
}
