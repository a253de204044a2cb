/*
 * Draw callback for the shadow under the title bar: it fills the bottom 4 dp of the draw area with
 * a vertical gradient from the base color at the top edge to the offset color at the bottom edge.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class DiaryStateHolder(private val base: Long, private val offset: Long) :
        Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val drawScope = p1 as DrawScope
        drawScope.drawContext
        // Example: a 12 px tall area at density 2 gives 4 dp = 8 px, so the rectangle and its
        // gradient span y = 4 to 12.
        drawScope.drawRect(
                Brush.verticalGradient(
                        listOf(
                                Color(base.toULong()),
                                Color(offset.toULong()),
                        ),
                        drawScope.size.height - with(drawScope) { Dp(4.0f).toPx() },
                        drawScope.size.height,
                ),
                Offset(0.0f, drawScope.size.height - with(drawScope) { Dp(4.0f).toPx() }),
                drawScope.size.copy(height = with(drawScope) { Dp(4.0f).toPx() }),
        )
        return Unit
    }
}
