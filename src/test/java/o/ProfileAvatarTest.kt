package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.soldeno.lysn.userobject.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The settings' my-profile row of the first commit (o.ProfileComposables): built from the user's info by
 * CreateUserProfile, ProfileAvatar shows the name, the "my profile" label, the photo and the arrow; a tap on
 * the row runs the profile's action, a tap on the photo does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileAvatarTest {
    @Test
    fun rowShowsTheUsersNameAndLabelAndATapOnTheRowRunsItsAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var taps = 0
        val info = UserInfo().apply { username = "Mina" }
        val profile = ProfileComposables.CreateUserProfile(info) { taps++ }
        activity.setContent { ProfileComposables.ProfileAvatar(profile, currentComposer, 0) }

        val nodes = semanticsNodes(activity.window.decorView)
        val texts = nodes.flatMap { it.texts() }
        assertEquals(listOf("Mina", activity.getString(R.string.dontalk_profile_my_profile)), texts)
        val descriptions = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf(activity.getString(R.string.photo), activity.getString(R.string.photo)), descriptions)

        // Pre-order: the row's click first, then the photo's.
        val clicks = nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
        assertEquals(2, clicks.size)
        clicks[0].invoke()
        assertEquals(1, taps)
        clicks[1].invoke()
        assertEquals(1, taps)
    }
}
