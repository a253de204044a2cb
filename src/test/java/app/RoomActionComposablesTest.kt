/*
 * Runs the room action composables inside a FragmentActivity's Compose content and checks the
 * activities, fragment and calls they produce. Each function is called directly, with
 * currentComposer passed in by hand. Every callback counts into done, so each test checks how many
 * times completion was reported. Started activities are read from the shadow's queue, and the
 * fragment is found by tag in the activity's fragment manager.
 */
package app

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import o.ProfileData
import o.ProfileSettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The decompiled room-settings effects (app.RoomActionComposables) as the Compose runtime runs them: the room's
 * detail and menu open with its "roomidx"; the favourite switch asks to mark the room only when it changes; the
 * profile setting shows o.ProfileSettingFragment in the room's mode with the profile it is handed.
 */
@RunWith(RobolectricTestRunner::class)
class RoomActionComposablesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, and the
     * content set in one test does not carry into another.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun detailAndMenuOpenWithTheRoomIdx() {
        // The launcher's result callback is empty; only the started intents are checked.
        val launcher = activity.activityResultRegistry.register("room", ActivityResultContracts.StartActivityForResult()) {}
        var done = 0
        activity.setContent { RoomActionComposables.openRoomDetail(launcher, "r7", { done++ }, currentComposer, 0) }
        idle()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(RoomDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("r7", detail.getStringExtra("roomidx"))
        // Replacing the content runs the menu effect. The detail intent was already taken off the
        // queue, so nextStartedActivity now returns the menu's intent.
        activity.setContent { RoomActionComposables.openRoomMenu(launcher, "r8", { done++ }, currentComposer, 0) }
        idle()
        val menu = shadowOf(activity).nextStartedActivity
        assertEquals(RoomMenuActivity::class.java.name, menu.component!!.className)
        assertEquals("r8", menu.getStringExtra("roomidx"))
        // done reaches 2 because each open calls its callback once.
        assertEquals(2, done)
    }

    @Test
    fun favouriteSwitchMarksTheRoomOnlyWhenItChanges() {
        val calls = mutableListOf<Pair<String, Boolean>>()
        // The use case records each roomIdx and value pair it is asked to set, and returns null.
        val model = object : SetRoomFavoriteUseCase {
            override suspend fun setFavorite(roomIdx: String, isFavorite: Boolean): Int? {
                calls += roomIdx to isFavorite
                return null
            }
        }
        val checked = mutableStateOf(true)
        var done = 0
        activity.setContent {
            RoomActionComposables.favoriteStateEffect("r7", checked.value, { done++ }, model, currentComposer, 0, 0)
        }
        idle()
        // The first composition, with checked true, must make no call.
        assertEquals(emptyList<Pair<String, Boolean>>(), calls)
        // Changing the state recomposes with false, which must produce exactly one call and one
        // completion.
        checked.value = false
        idle()
        assertEquals(listOf("r7" to false), calls)
        assertEquals(1, done)
    }

    @Test
    fun profileSettingShowsTheFragmentInTheRoomMode() {
        val profile = ProfileData().apply { name = "Mina" }
        var done = 0
        activity.setContent { RoomActionComposables.showProfileSetting("r7", profile, true, { done++ }, currentComposer, 0) }
        idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ProfileSettingFragment") as ProfileSettingFragment
        assertEquals(3, fragment.profileMode)
        assertNotNull(fragment.actionListener)
        assertEquals("r7", fragment.requireArguments().getString("roomidx"))
        assertEquals(1, done)
        // Going back from the fragment must remove it and report completion a second time.
        fragment.actionListener.onBackClicked()
        idle()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("ProfileSettingFragment"))
        assertEquals(2, done)
    }
}
