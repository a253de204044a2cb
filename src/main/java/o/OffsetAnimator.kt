/*
 * Draw callback that fills a strip 4 dp tall along the bottom of the draw area with a vertical
 * gradient from topColor to bottomColor; the gradient spans the same rows as the strip. At density
 * 2, 4 dp is 8 px, so on a 100 px tall area the strip covers y 92 to 100. The companion's random
 * cache is separate, and invoke does not call it.
 */
package o

import java.util.Random
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class OffsetAnimator internal constructor(private val topColor: Long, private val bottomColor: Long) :
    Lambda<Any>(1), Function1<Any, Any> {

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedValue = 0

        // Draws a new random value only on every 7767198th call.
        @JvmStatic
        fun sampleRandom(): Int {
            // The first call (count 0) draws a value, and the next 7767197 calls return that value
            // unchanged.
            val count = callCount
            val remainder = count % 7767198
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            cachedValue = Random().nextInt()
            return cachedValue
        }
    }

    override fun invoke(o1: Any): Any {
        val drawArea = o1 as DrawArea
        drawArea.drawContext()
        DrawCommands.drawRect(
            drawArea as DrawCommands,
            Gradients.Factory.vertical(
                Gradients.FACTORY,
                Lists.of(
                    ColorValue.box(this.topColor),
                    ColorValue.box(this.bottomColor)
                ),
                SizeMath.height(drawArea.size()) - drawArea.toPx(Dimensions.dp(4.0f)),
                SizeMath.height(drawArea.size()),
                0,
                8
            ),
            Offsets.of(
                0.0f,
                SizeMath.height(drawArea.size()) - drawArea.toPx(Dimensions.dp(4.0f))
            ),
            SizeMath.withHeight(
                drawArea.size(),
                drawArea.toPx(Dimensions.dp(4.0f))
            ),
            0.0f,
            null,
            0,
            120
        )
        return Unit
    }
}
