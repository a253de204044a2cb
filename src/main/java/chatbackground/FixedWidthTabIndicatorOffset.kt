/*
 * Builds a tab-row indicator modifier that keeps a set width, centres it under the given tab, and
 * animates both its width and its position over 250 ms whenever they change.
 */
package chatbackground

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.TabPosition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp

/**
 * Places a tab row's indicator, indicatorWidth wide, centred under the tab at tabPosition; width and
 * offset animate when the selected tab changes.
 */
fun Modifier.fixedWidthTabIndicatorOffset(tabPosition: TabPosition, indicatorWidth: Dp): Modifier = composed {
    val width by animateDpAsState(indicatorWidth, tween(durationMillis = 250, easing = FastOutSlowInEasing), label = "")
    // Centres the indicator in the tab: a tab at 100 dp that is 80 dp wide, with a 40 dp
    // indicator, gives 100 + (80 − 40) / 2 = 120 dp.
    val offset by animateDpAsState(
        tabPosition.left + (tabPosition.width - indicatorWidth) / 2,
        tween(durationMillis = 250, easing = FastOutSlowInEasing),
        label = "",
    )
    // wrapContentSize(BottomStart) lets the narrower width sit at the row's bottom-left, so the x
    // offset counts from the row's left edge.
    fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = offset).width(width)
}
