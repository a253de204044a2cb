package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The shared loading indicator that ProgressComposables' lambdas draw: a spinning circle, centred. */
object LoadingIndicator {
    @Composable
    @JvmName("draw")
    fun draw(modifier: Modifier = Modifier, size: Dp = 40.dp, color: Color = Color(0xFF7B61FF)) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(size), color = color)
        }
    }

    /** Compose's CircularProgressIndicator at its default size and stroke, in a colour given as its packed long (Java callers: ui.LoadingOverlay). */
    @Composable
    @JvmName("circular")
    fun circular(color: Long) {
        CircularProgressIndicator(color = Color(color.toULong()))
    }
}
