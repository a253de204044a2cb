package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** A top bar with a title and actions; it casts a shadow once the list below it is scrolled. */
@Composable
internal fun TitleTopBar(
    title: String,
    viewHolder: LazyListState,
    actions: @Composable RowScope.() -> Unit,
) {
    val scrolled = viewHolder.firstVisibleItemIndex > 0 || viewHolder.firstVisibleItemScrollOffset > 0
    TopAppBar(
        title = { Text(text = title) },
        actions = actions,
        backgroundColor = colorResource(R.color.clr_wh),
        contentColor = Color.Black,
        elevation = if (scrolled) 4.dp else 0.dp,
    )
}
