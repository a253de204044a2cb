package chatbackground

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The app's plain top bar: white, no shadow, with a title, a navigation icon and actions. */
@Composable
fun CommonTopBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    TopAppBar(
        title = title,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = Color.White,
        contentColor = Color.Black,
        elevation = 0.dp,
    )
}

/** A top bar button that shows a drawable. */
@Composable
fun TopBarIconButton(icon: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Image(painter = painterResource(icon), contentDescription = null)
    }
}

/** A top bar button that shows a word. */
@Composable
fun TopBarTextButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text = text, color = Color.Black)
    }
}
