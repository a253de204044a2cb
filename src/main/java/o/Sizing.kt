@file:JvmName("Sizing")

package o

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Compose's Modifier.size(Dp) for the decompiled Java composables (o.BubbleReadLambda,
 * o.BubbleWriteLambda): its JVM name is mangled (size-3ABfNKs), which Java can't call, so the size
 * comes as the Dp's float value.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
