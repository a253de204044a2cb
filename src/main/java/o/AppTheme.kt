package o

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * The app's Compose theme: Material's light colours with the app's main colour (clr_main) as
 * primary, as getUpperSenderTitleText sets it up (whose inner part runs only through the tree's
 * encoded reflection). Java callers use AppThemeKt.AppTheme(content, composer, changed).
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    MaterialTheme(colors = lightColorsWithPrimary(ContextCompat.getColor(context, R.color.clr_main)), content = content)
}
