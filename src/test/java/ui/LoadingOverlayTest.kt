package ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import o.ComposerCalls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The loading overlay that the vote detail page and the city list show while they load (ComposerCalls.loadingIndicator,
 * the first commit's ui.LoadingOverlay): a spinning indicator, on an area that takes the taps so that nothing under
 * it gets them.
 */
@RunWith(RobolectricTestRunner::class)
class LoadingOverlayTest {

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)

    // The paused clock and the spinning composition would outlive the test and hold the next tests' frames.
    @After
    fun endComposition() {
        controller.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun spinnerOverAnAreaThatTakesTheTaps() {
        // The spinner turns for ever: frames wait for the clock, else each frame would post the next at once.
        ShadowChoreographer.setPaused(true)
        val activity = controller.setup().get()
        activity.setContent { ComposerCalls.loadingIndicator(Modifier, currentComposer, 6, 0) }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val all = nodes(find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

        val spinners = all.filter { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }
        assertEquals(1, spinners.size)
        val tapArea = all.single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The tap area holds the spinner, and a tap on it does nothing more than end there.
        assertTrue(nodes(tapArea).any { it.id == spinners[0].id })
        assertTrue(tapArea.config[SemanticsActions.OnClick].action!!.invoke())
    }
}
