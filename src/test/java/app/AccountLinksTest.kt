package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(activity)
        fun link(text: String) = nodes.single { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }.config[SemanticsActions.OnClick].action!!
        val newMember = activity.getString(R.string.new_member)
        val forgotPassword = activity.getString(R.string.dontalk_dontalk_account_login_forgot_password)

        link(newMember).invoke()
        assertEquals(1, joins)
        assertEquals(0, recoveries)
        link(forgotPassword).invoke()
        assertEquals(1, joins)
        assertEquals(1, recoveries)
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
