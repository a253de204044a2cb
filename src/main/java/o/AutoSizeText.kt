@file:JvmName("AutoSizeText")

package o

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * The app's auto-sizing text, as o.HighlightedTextKt calls it when it is handed a largest text size: the text
 * is drawn at the largest size, from that size down in steps of 1 sp, whose layout fits the space it is
 * given (no visual overflow in its width, height and line limit). Without a largest size it keeps the
 * style's size. Its JVM name is plain so that Java can call it (TextUnit and TextOverflow are value classes).
 */
@Composable
@JvmName("text")
fun autoSizeText(
    text: String,
    modifier: Modifier?,
    maxTextSize: TextUnit?,
    fontWeight: FontWeight?,
    overflow: TextOverflow,
    maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
) {
    BoxWithConstraints(modifier ?: Modifier) {
        val measurer = rememberTextMeasurer()
        val largest = if (maxTextSize != null && maxTextSize.isSpecified) maxTextSize else style.fontSize
        val fitting = remember(text, largest, fontWeight, maxLines, style, constraints) {
            if (!largest.isSpecified) return@remember largest
            val space = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
            var size = largest.value
            while (size > 1f && measurer.measure(text, style.copy(fontSize = size.sp, fontWeight = fontWeight ?: style.fontWeight),
                    overflow, true, maxLines, constraints = space).hasVisualOverflow) {
                size -= 1f
            }
            size.sp
        }
        Text(text, fontSize = fitting, fontWeight = fontWeight, overflow = overflow, maxLines = maxLines,
            onTextLayout = onTextLayout, style = style)
    }
}
