package app

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** Compose's TextStyle for Java callers, whose constructor takes value classes Java can't pass: a style with only its line height set. */
object TextStyles {
    @JvmStatic
    @JvmName("withLineHeight")
    fun withLineHeight(lineHeight: TextUnit): TextStyle = TextStyle(lineHeight = lineHeight)
}
