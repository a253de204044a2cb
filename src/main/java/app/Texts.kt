@file:JvmName("Texts")

package app

import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Compose material's Text for the decompiled Java composables (app.TitleBar, app.MenuItemRow,
 * app.DialogContentKt): its JVM name is mangled (Text--4IGK_g), which Java can't call. Same
 * parameters and defaults; a null modifier is Modifier, a null onTextLayout is material's empty one.
 */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {}, style
    )
}

/** Compose's TextStyle with a colour, a font size and a weight (the rest left unset), for Java callers. */
@JvmName("style")
fun style(color: Color, fontSize: TextUnit, fontWeight: FontWeight?): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

/** TextOverflow.Ellipsis as the int Java sees. */
@JvmName("ellipsis")
fun ellipsis(): TextOverflow = TextOverflow.Ellipsis

/** A dimension resource as a font size in sp (the size the resource gives, at the screen's density and font scale). */
@OptIn(InternalComposeApi::class)
@JvmName("fontSizeOf")
fun fontSizeOf(dimenRes: Int, composer: Composer): TextUnit {
    val context = composer.consume(LocalContext)
    return with(composer.consume(LocalDensity)) { context.resources.getDimension(dimenRes).toSp() }
}

/** A TextStyle that sets only the platform style (the rest left unset). */
@JvmName("styleOf")
fun styleOf(platformStyle: PlatformTextStyle): TextStyle = TextStyle(platformStyle = platformStyle)

/** TextAlign.End, boxed as a nullable TextAlign argument is. */
@JvmName("alignEnd")
fun alignEnd(): TextAlign? = TextAlign.End

/** TextAlign.Center, boxed as a nullable TextAlign argument is. */
@JvmName("alignCenter")
fun alignCenter(): TextAlign? = TextAlign.Center

/** TextOverflow.Clip as the int Java sees. */
@JvmName("clip")
fun clip(): TextOverflow = TextOverflow.Clip

/** TextAlign.Left, boxed as a nullable TextAlign argument is. */
@JvmName("alignLeft")
fun alignLeft(): TextAlign? = TextAlign.Left

/**
 * Compose material's Icon (default tint, LocalContentColor) for the decompiled Java composables
 * (o.ContactNameView): its JVM name is mangled (Icon-ww6aTOc), which Java can't call.
 */
@Composable
@JvmName("icon")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?) {
    Icon(painter, contentDescription, modifier ?: Modifier)
}

/** A TextUnit (an sp or em size, a long underneath) boxed as a TextUnit argument is, for Java callers (o.CalendarInfoRenderer). */
@JvmName("textUnitOf")
fun textUnitOf(value: TextUnit): TextUnit? = value
