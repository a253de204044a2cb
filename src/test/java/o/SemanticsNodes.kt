package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/**
 * The Compose tests' helper: idles the main looper, lays each composition out as a device's next
 * frame would (Robolectric draws no frame, so a change that only invalidates a Compose view, such
 * as rows that come after the screen's first frames, is never measured otherwise), then lists
 * every semantics node of every composition under root, pre-order.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun semanticsNodes(root: View): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    val out = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out += node
        node.children.forEach(::walk)
    }
    fun visit(view: View) {
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(root)
    return out
}

/** This node's own texts. */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts of this node and of every node under it, pre-order. */
fun SemanticsNode.subtreeTexts(): List<String> = texts() + children.flatMap { it.subtreeTexts() }

/** Runs this node's click action. */
fun SemanticsNode.click() {
    config[SemanticsActions.OnClick].action!!.invoke()
}
