/*
 * Positioning callback over a shared boolean: while the flag is false, each call sets it to
 * whether the layout's position in the root is exactly (0, 0); once it is true, later calls leave
 * it unchanged.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class FlagUpdater internal constructor(
    private val atOrigin: MutableStateValue<Boolean>
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(o1: Any): Any {
        val toMax = o1 as LayoutInfo
        // Sets the flag once the layout sits at the root's origin.
        if (!((this.atOrigin as StateValue<*>).value() as Boolean)) {
            this.atOrigin.setValue(
                Point2D.x(Positions.positionInRoot(toMax)) == 0.0f && Point2D.y(
                    Positions.positionInRoot(toMax)
                ) == 0.0f
            )
        }
        return Unit
    }
}
