package app

import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.LocalTextStyle

/**
 * Material's Text for Java callers, with its parameters in the same order: colour as Compose's packed long
 * (ResourceColors), sizes as TextUnitKt.getSp's packed long, text align as its int (TextStyles). Compose publishes Text
 * under a mangled JVM name (its colour and sizes are value classes), which Java can't call.
 */
object Texts {
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier? = null,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Int? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = TextStyles.colorOf(color),
            fontSize = TextStyles.unitOf(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = TextStyles.unitOf(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign?.let { TextStyles.alignOf(it) },
            lineHeight = TextStyles.unitOf(lineHeight),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout ?: {},
            style = style ?: LocalTextStyle.current
        )
    }
}
