package app

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier for Java callers; the colour is Compose's packed long (ResourceColors). */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Compose's SolidColor brush of a packed colour (its constructor takes Color, a value class Java can't pass). */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** Sets a Compose Paint's colour to a packed colour (Paint.color's setter takes Color, a value class Java can't pass). */
    @JvmStatic
    fun setPaintColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }
}
