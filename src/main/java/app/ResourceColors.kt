package app

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/** A colour resource as Compose's colour value (its packed long), for Java callers. */
object ResourceColors {
    @JvmStatic
    fun colorOf(context: Context, colorRes: Int): Long = Color(ContextCompat.getColor(context, colorRes)).value.toLong()

    /** Color.Black as its packed long (Color.Companion's getters are mangled for Java). */
    @JvmStatic
    fun black(): Long = Color.Black.value.toLong()
}
