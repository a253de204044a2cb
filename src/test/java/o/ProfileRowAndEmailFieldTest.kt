/*
 * Renders two composables in a plain ComponentActivity and checks them through the semantics tree.
 * The profile row must expose the profile label and then the name as texts, one photo description,
 * and exactly one click action that runs the item's callback. The email field is driven by a
 * mutableStateOf string. It shows the hint while empty, and SetText writes through its onChange
 * lambda. The node described as emailXBtn clears the text back to empty, so the hint returns.
 */
package o

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first commit's explicit-Composer composables, run in an activity: the profile row
 * (o.ScreenComposable.Content: the "Profile" label, the photo, the name, a tap) and the email field
 * (o.ContentPanel.emailField: the hint while empty, the clear button that empties the text).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRowAndEmailFieldTest {
    @Test
    fun profileRowShowsLabelPhotoAndNameAndATapRunsItsAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var taps = 0
        // The trailing lambda counts taps, so invoking the row's click action must raise taps from
        // 0 to 1.
        activity.setContent { ScreenComposable.Content(ProfileRowItem("Mina", null, true) { taps++ }, currentComposer, 0) }
        val nodes = semanticsNodes(activity.window.decorView)
        val texts = nodes.flatMap { it.texts() }
        assertEquals(listOf(activity.getString(R.string.profile), "Mina"), texts)
        val descriptions = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf(activity.getString(R.string.photo)), descriptions)

        // single() fails the test if the row exposes no click action or more than one.
        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }.single().invoke()
        assertEquals(1, taps)
    }

    @Test
    fun emailFieldShowsTheHintWhileEmptyAndItsClearButtonEmptiesTheText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Compose state: each write from the onChange lambda recomposes the field with the new
        // value.
        var email by mutableStateOf("")
        activity.setContent { ContentPanel.emailField(email, { email = it }, null, currentComposer, 0, 4) }
        // Idling lets the first composition settle before the semantics are read.
        shadowOf(Looper.getMainLooper()).idle()
        val hint = activity.getString(R.string.dontalk_dontalk_account_login_email_id)
        assertTrue(texts(activity).toString(), hint in texts(activity))

        // Invoking the field's SetText action stands for typing; it reaches onChange, which writes
        // email.
        semanticsNodes(activity.window.decorView).mapNotNull { it.config.getOrNull(SemanticsActions.SetText)?.action }.single().invoke(
            androidx.compose.ui.text.AnnotatedString("mina@example.com"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("mina@example.com", email)
        assertTrue(hint !in texts(activity))

        val clear = semanticsNodes(activity.window.decorView).single { "emailXBtn" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        clear.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", email)
        assertTrue(hint in texts(activity))
    }

    /**
     * Gathers plain texts and the field's editable text alike, so both the hint and the typed
     * value can be found.
     */
    private fun texts(activity: ComponentActivity): List<String> =
        semanticsNodes(activity.window.decorView).flatMap { node ->
            node.texts() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
}
