package app

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A size in dp for Java callers: Compose's Dp is a float underneath, so the value is the float. */
object Dimensions {
    @JvmStatic
    fun dp(value: Float): Float = value

    /** A dp size in pixels at the given density (Density.toPx takes Dp, a value class Java can't pass). */
    @JvmStatic
    fun toPx(density: Density, value: Float): Float = with(density) { value.dp.toPx() }
}
