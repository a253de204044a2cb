package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
 * The first commit's explicit-Composer composables of round 13, run in an activity: the profile row
 * (o.ScreenComposable.Content: the "Profile" label, the photo, the name, a tap) and the email field
 * (o.ContentPanel.emailField: the hint while empty, the clear button that empties the text).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRowAndEmailFieldTest {
    @Test
    fun profileRowShowsLabelPhotoAndNameAndATapRunsItsAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var taps = 0
        activity.setContent { ScreenComposable.Content(ProfileRowItem("Mina", null, true) { taps++ }, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = nodes(activity)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf(activity.getString(R.string.profile), "Mina"), texts)
        val descriptions = nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf(activity.getString(R.string.photo)), descriptions)

        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }.single().invoke()
        assertEquals(1, taps)
    }

    @Test
    fun emailFieldShowsTheHintWhileEmptyAndItsClearButtonEmptiesTheText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var email by mutableStateOf("")
        activity.setContent { ContentPanel.emailField(email, { email = it }, null, currentComposer, 0, 4) }
        shadowOf(Looper.getMainLooper()).idle()
        val hint = activity.getString(R.string.dontalk_dontalk_account_login_email_id)
        assertTrue(texts(activity).toString(), hint in texts(activity))

        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.SetText)?.action }.single().invoke(
            androidx.compose.ui.text.AnnotatedString("mina@example.com"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("mina@example.com", email)
        assertTrue(hint !in texts(activity))

        val clear = nodes(activity).single { "emailXBtn" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        clear.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", email)
        assertTrue(hint in texts(activity))
    }

    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun visit(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(activity.window.decorView)
        return out
    }
}
