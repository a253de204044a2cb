package chatbackground

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

/** A colour resource as a Compose colour. */
object ColorResources {
    fun getColor(context: Context, id: Int): Color = Color(ContextCompat.getColor(context, id))
}
