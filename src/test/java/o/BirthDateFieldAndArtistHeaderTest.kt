/*
 * Calls the composables directly with currentComposer inside ComponentActivity.setContent, passing
 * the trailing int arguments as given. The result is inspected through semanticsNodes, which
 * gathers the semantics nodes under the decor view. The birth date test passes a
 * BirthDateState.AudioAttributesCompatParcelizer holding a date string and a lambda that counts
 * picker requests. The header test passes an empty image address, a name, a handle and true.
 */
package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's explicit-Composer composables, run in an activity: the age check's birth date
 * form (o.RequestGetAlbum.Content, shown by the age-check screen app.ComposeHelper.compose as
 * o.ContentComposable calls it) and the artist profile header (o.ProfileContent.drawContent).
 */
@RunWith(RobolectricTestRunner::class)
class BirthDateFieldAndArtistHeaderTest {
    @Test
    fun ageCheckFormShowsTheChosenDateAndATapAsksForThePicker() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var pickerAsked = 0
        activity.setContent {
            RequestGetAlbum.Content(BirthDateState.AudioAttributesCompatParcelizer("1 March 2012"), null, { pickerAsked++ }, currentComposer, 0, 2)
        }
        val nodes = semanticsNodes(activity.window.decorView)
        val texts = nodes.flatMap { it.texts() }
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.moim_membership_birthday_hint), "1 March 2012",
            activity.getString(R.string.member_type_kid_policy_message))))
        // Of the two hint strings, only the membership birthday hint is shown while a date is set;
        // the birth date hint must be absent.
        assertTrue(activity.getString(R.string.member_type_birth_date_hint) !in texts)

        // single() fails unless exactly one node has a click action, so the form has one tap
        // target, and invoking it must call the picker lambda once.
        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }.single().invoke()
        assertEquals(1, pickerAsked)
    }

    @Test
    fun artistHeaderWithoutImageAddressShowsThePlaceholderNameAndSubtitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProfileContent.drawContent(Modifier, "", "Mina", "@mina", true, currentComposer, 0, 0) }
        val nodes = semanticsNodes(activity.window.decorView)
        val texts = nodes.flatMap { it.texts() }
        assertEquals(listOf("Mina", "@mina"), texts)
        // Content descriptions come out in tree order: first the bubble_profile string for the
        // image, then the literal "artist badge".
        val descriptions = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf(activity.getString(R.string.bubble_profile), "artist badge"), descriptions)
        assertTrue(nodes.none { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }
}
