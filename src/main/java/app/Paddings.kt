package app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's padding modifier for Java callers, with start, top, end and bottom in dp. */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** As padding; bit n of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom
        )

    /** Horizontal and vertical padding in dp; bit 0 of mask (horizontal) or bit 1 (vertical) leaves that one at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )

    /** PaddingValues(start, top, end, bottom), with the sides that mask names (as in paddingWithDefaults) at 0. */
    @JvmStatic
    fun values(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp
        )
}
