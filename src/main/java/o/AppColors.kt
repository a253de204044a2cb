@file:JvmName("AppColors")

package o

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * Material's light colour set with the app's main colour as primary and Material's defaults for
 * the rest. The Java-compiled Compose code calls this: it cannot name lightColors, whose JVM name
 * is mangled.
 */
fun lightColorsWithPrimary(primaryArgb: Int): Colors = lightColors(primary = Color(primaryArgb))
