package o

import kotlin.Unit as UnitValue
import kotlin.jvm.functions.Function1 as Func1
import kotlin.jvm.internal.Lambda as ArityLambda

/**
 * Draws a 4 dp vertical gradient from base to offset across the bottom band of the draw area.
 */
internal class DiaryStateHolder(private val base: Long, private val offset: Long) :
        ArityLambda<Any?>(1), Func1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val drawScope = p1 as DrawArea
        drawScope.prepare()
        DrawOps.drawRect(
                drawScope as DrawOps,
                Brushes.Factory.verticalGradient(
                        Brushes.FACTORY,
                        listOf(
                                ColorValues.box(base),
                                ColorValues.box(offset),
                        ),
                        SizeValues.height(drawScope.size()) - drawScope.toPx(Dps.of(4.0f)),
                        SizeValues.height(drawScope.size()),
                        0,
                        8,
                ),
                Offsets.of(0.0f, SizeValues.height(drawScope.size()) - drawScope.toPx(Dps.of(4.0f))),
                SizeValues.withHeight(drawScope.size(), drawScope.toPx(Dps.of(4.0f))),
                0.0f,
                null,
                0,
                120,
        )
        return UnitValue
    }
}
