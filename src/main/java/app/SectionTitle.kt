package app

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The title over a group of rows of a settings list. */
object SectionTitle {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, title: String) {
        Text(title, modifier = modifier, fontSize = 13.sp, color = Color.Gray)
    }
}
