package app

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** A screen's title bar: back (a cancel word) on the left, the title centred, a confirm text button on the right. */
object HeaderBar {
    @JvmStatic
    @Composable
    fun render(
        title: String,
        confirmText: String,
        modifier: Modifier = Modifier,
        confirmEnabled: Boolean,
        onBack: () -> Unit,
        onConfirm: () -> Unit
    ) {
        Box(modifier) {
            TextButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart)) {
                Text(stringResource(R.string.cancel))
            }
            Text(title, modifier = Modifier.align(Alignment.Center))
            TextButton(onClick = onConfirm, enabled = confirmEnabled, modifier = Modifier.align(Alignment.CenterEnd)) {
                Text(confirmText)
            }
        }
    }
}
