package app

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** An explaining text between the rows of a settings list. */
object DescriptionText {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, text: String) {
        Text(text, modifier = modifier, fontSize = 12.sp, color = Color.Gray)
    }
}
