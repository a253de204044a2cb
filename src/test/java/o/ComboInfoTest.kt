package o

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** o.ComboInfo draws the action's title beside a check box; a tap on the box runs the action's callback. */
@RunWith(RobolectricTestRunner::class)
class ComboInfoTest {
    @Test
    fun tapOnTheCheckBoxRunsTheAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var runs = 0
        val action = ClickAction("Alarm sound", R.color.clr_bk, true) { runs++ }
        activity.setContent { ComboInfo.Content(Modifier, action, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val texts = all(root).filter { SemanticsProperties.Text in it.config }.map { it.config[SemanticsProperties.Text].single().text }
        assertEquals(listOf("Alarm sound"), texts)

        all(root).single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)
    }
}
