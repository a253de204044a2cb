/*
 * Each test composes the age-check screen into a Robolectric activity through show. It passes two
 * counting lambdas and reads back the window's Compose semantics nodes, finding controls by their
 * text, content description and click action. The first test checks the texts it expects, taps
 * back and complete, and expects each counter to rise once. The second renders with the model's
 * flag off and expects the complete node to carry the Disabled property. JUnit builds a new test
 * instance per method, so both counters start at zero in each test.
 */
package app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import o.click
import o.BirthDateState
import o.semanticsNodes
import o.subtreeTexts
import o.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The age-check screen app.ComposeHelper.compose, as o.ContentComposable calls it (modifier left to its
 * default): the scaffold's back title bar, the verification message, the birth date form and the
 * complete button (o.AlarmsContent.completeButton), whose tap confirms only while the model enables it.
 */
@RunWith(RobolectricTestRunner::class)
class AgeCheckScreenTest {
    /**
     * setup() brings the activity to resumed, so setContent has a window to compose into.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private var backTaps = 0
    private var confirms = 0

    /**
     * The second lambda does nothing, so only the back and confirm taps are counted; the nodes are
     * read from the decor view after setContent returns.
     */
    private fun show(enabled: Boolean): List<SemanticsNode> {
        activity.setContent {
            ComposeHelper.compose(BirthDateState.AudioAttributesCompatParcelizer("1 March 2012"), enabled, null,
                { backTaps++ }, {}, { confirms++ }, currentComposer, 0, 4)
        }
        return semanticsNodes(activity.window.decorView)
    }

    /**
     * single fails the test on zero or on several matches, so the complete button must be the only
     * clickable node whose subtree texts are exactly the one complete string.
     */
    private fun completeButton(nodes: List<SemanticsNode>) = nodes.single {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.subtreeTexts() == listOf(activity.getString(R.string.complete))
    }

    @Test
    fun screenShowsTitleMessageFormAndButtonAndSendsBackAndConfirm() {
        val nodes = show(true)
        // All nodes' texts are flattened into one list, and that list is printed as the assertion
        // message if a text is missing.
        val all = nodes.flatMap { it.texts() }
        assertTrue(all.toString(), all.containsAll(listOf(activity.getString(R.string.age_check_title),
            activity.getString(R.string.member_type_kid_verification_message, 14), "1 March 2012",
            activity.getString(R.string.complete))))

        // The back control is found by its content description, the photo string, and tapping it
        // raises backTaps.
        nodes.single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(activity.getString(R.string.photo)) }.click()
        completeButton(nodes).click()
        assertEquals(1, backTaps)
        assertEquals(1, confirms)
    }

    @Test
    fun completeButtonIsDisabledWhileTheModelSaysSo() {
        val button = completeButton(show(false))
        // With enabled false the node keeps its click action, so only the Disabled property tells
        // that the tap would not confirm.
        assertTrue(button.config.contains(SemanticsProperties.Disabled))
    }
}
