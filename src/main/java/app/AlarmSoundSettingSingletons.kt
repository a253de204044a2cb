package app

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The alarm sound list's fixed leading item: a gap under the title bar. */
object AlarmSoundSettingSingletons {
    private val leading: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    @JvmStatic
    fun leadingItem(): @Composable LazyItemScope.() -> Unit = leading
}
