package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * o.HighlightedTextKt draws its text at the given size; given a largest size, the text is shrunk from it
 * until it fits its width.
 */
// Native graphics: the text's measured widths decide the fitted size.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class HighlightedTextTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** The text's layout, as the Text node reports it. */
    private fun layout(): kotlin.Pair<String, TextLayoutResult> {
        val node = semanticsNodes(activity.window.decorView).single { SemanticsProperties.Text in it.config }
        val results = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return node.config[SemanticsProperties.Text].single().text to results.single()
    }

    // TextUnit's packed form for sp (unit type 1 in bits 32-39), as the compiled callers pass it.
    private fun sp(value: Float) = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

    @Test
    fun plainTextKeepsItsSizeAndLargestSizeShrinksToFit() {
        val band = Color.Yellow.value.toLong()
        // defaults: colour, text size spec, weight, max lines, overflow, padding.
        activity.setContent {
            HighlightedTextKt.HighlightedText(Modifier, "Sunday live", 0L, sp(14f), null, null, 0, 0, band, 0,
                currentComposer, 0, 4 or 16 or 32 or 64 or 128 or 512)
        }
        val (plainText, plain) = layout()
        assertEquals("Sunday live", plainText)
        assertEquals(14f, plain.layoutInput.style.fontSize.value)

        val long = "Every Sunday at eight, live"
        activity.setContent {
            Box(Modifier.width(80.dp)) {
                HighlightedTextKt.HighlightedText(Modifier, long, 0L, sp(14f), 40.sp, null, 1, 0, band, 0,
                    currentComposer, 0, 4 or 32 or 128 or 512)
            }
        }
        val (fittedText, fitted) = layout()
        assertEquals(long, fittedText)
        assertTrue(fitted.layoutInput.style.fontSize.value < 40f)
        assertFalse(fitted.hasVisualOverflow)
    }
}
