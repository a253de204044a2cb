package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose's shadow modifier for Java callers (its JVM name is mangled: shadow-s4CzXII), the elevation in dp and the
 * colours as Compose's packed long (ResourceColors). Bit n of mask leaves that argument at Compose's default: 1 the
 * elevation (0), 2 the shape (rectangle), 4 clip (elevation above 0), 8 and 16 the ambient and spot colours.
 */
object Shadows {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int): Modifier {
        val dp = if (mask and 1 != 0) 0f else elevation
        return modifier.shadow(
            dp.dp,
            if (mask and 2 != 0) RectangleShape else shape,
            if (mask and 4 != 0) dp > 0f else clip,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
        )
    }
}
