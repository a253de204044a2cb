/*
 * Renders the links into a real activity under Robolectric and finds each link by its string
 * resource text among the window's semantics nodes. It then taps the links in turn, checking that
 * each tap moves only its own counter.
 */
package app

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import o.click
import o.semanticsNodes
import o.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's links under the log-in form (app.AccountLinks.render): "new member" and "forgot password",
 * each tap running its own callback.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLinksTest {
    @Test
    fun eachLinkRunsItsOwnCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var joins = 0
        var recoveries = 0
        activity.setContent { AccountLinks.render({ joins++ }, { recoveries++ }, currentComposer, 0) }

        val nodes = semanticsNodes(activity.window.decorView)
        // single fails the test when no node, or more than one node, holds the text, so each label
        // must appear exactly once on screen.
        fun link(text: String) = nodes.single { node -> text in node.texts() }
        val newMember = activity.getString(R.string.new_member)
        val forgotPassword = activity.getString(R.string.dontalk_dontalk_account_login_forgot_password)

        link(newMember).click()
        // Checking both counters after each tap catches a link wired to the other callback, or to
        // both.
        assertEquals(1, joins)
        assertEquals(0, recoveries)
        link(forgotPassword).click()
        assertEquals(1, joins)
        assertEquals(1, recoveries)
    }
}
