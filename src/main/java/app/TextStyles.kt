package app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's text values for Java callers: colours as Compose's packed long (ResourceColors), text sizes as the packed
 * long of TextUnitKt.getSp, text alignment as its int.
 */
object TextStyles {
    /** TextAlign.Start as the int a Java caller holds (a value class hashes as its value). */
    @JvmStatic
    fun alignStart(): Int = TextAlign.Start.hashCode()

    /** A text style of the given colour, size, weight and alignment (the others at Compose's defaults). */
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Int): TextStyle =
        TextStyle(color = colorOf(color), fontSize = unitOf(fontSize), fontWeight = fontWeight, textAlign = alignOf(textAlign))

    /** A text style of the given colour, size, weight and platform style (the others at Compose's defaults). */
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, platformStyle: PlatformTextStyle?): TextStyle =
        TextStyle(color = colorOf(color), fontSize = unitOf(fontSize), fontWeight = fontWeight, platformStyle = platformStyle)

    /** A text style that only sets the platform style. */
    @JvmStatic
    fun of(platformStyle: PlatformTextStyle?): TextStyle = TextStyle(platformStyle = platformStyle)

    internal fun colorOf(packed: Long): Color = Color(packed.toULong())

    /** The TextUnit that TextUnitKt.getSp/getEm packed: unit type in bits 32-39, the float in the low 32 bits. */
    internal fun unitOf(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A value class hashes as its value, so the int picks the TextAlign of that value. */
    internal fun alignOf(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    /** A style with only its line height set (Compose's TextStyle constructor takes value classes Java can't pass). */
    @JvmStatic
    @JvmName("withLineHeight")
    fun withLineHeight(lineHeight: TextUnit): TextStyle = TextStyle(lineHeight = lineHeight)
}
