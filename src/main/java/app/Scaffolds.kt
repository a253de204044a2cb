package app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Compose material's Scaffold for the decompiled Java composables (o.BubbleTalk): its JVM name is mangled
 * (Scaffold-27mzLpw), which Java can't call. The callers give the modifier, the top bar and the content and
 * leave every other argument at Scaffold's default.
 */
object Scaffolds {
    @JvmStatic
    @Composable
    fun scaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(modifier = modifier, topBar = topBar, content = content)
    }
}
